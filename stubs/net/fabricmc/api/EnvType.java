// Stand-in of Fabric Loader: EnvType.
package net.fabricmc.api;

/**
 * Fabric Loader's EnvType also has SERVER.
 */
public enum EnvType { CLIENT }
