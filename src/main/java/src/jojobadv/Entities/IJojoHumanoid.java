/*
 * Marker interface with no members, implemented by Entityhamonuser alongside IJojoEntity.
 */
package src.jojobadv.Entities;

public interface IJojoHumanoid {

}
