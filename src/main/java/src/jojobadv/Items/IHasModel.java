/*
 * Contract for items that register their own inventory render model.
 */
package src.jojobadv.Items;

public interface IHasModel 
{	
	public void registerModels();	
}
