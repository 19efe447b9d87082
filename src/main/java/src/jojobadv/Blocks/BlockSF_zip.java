/*
 * Empty class with no members, so it holds no state and runs nothing.
 */
package src.jojobadv.Blocks;

public class BlockSF_zip {
}
