package ru.obriren.mcdayz.gui.overlay;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Holds the one overlay element RenderGameOverlay draws; null means none.
 */
@SideOnly(Side.CLIENT)
public class OverlayManager {

    private static IOverlayElement currentOverlayElement;

    public static void showOverlay(IOverlayElement element) {
        currentOverlayElement = element;
    }

    public static IOverlayElement getCurrentOverlayElement() {
        return currentOverlayElement;
    }
}
