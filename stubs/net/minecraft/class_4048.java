// Stand-in for Minecraft's EntityDimensions; nothing here reads them.
package net.minecraft;

public class class_4048 {}
