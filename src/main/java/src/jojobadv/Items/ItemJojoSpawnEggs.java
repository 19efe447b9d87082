/*
 * An empty class with no fields, methods or constructors declared.
 */
package src.jojobadv.Items;

public class ItemJojoSpawnEggs
{	
}
