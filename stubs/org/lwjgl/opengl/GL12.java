// Stand-in for LWJGL's GL12 (host library, not rebuilt): only the constant the mod names.
package org.lwjgl.opengl;

public class GL12 {
    public static final int GL_RESCALE_NORMAL = 32826;
}
