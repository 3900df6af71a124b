/*
 * Declares opening an overlay at a screen position and closing it.
 */
package ru.obriren.mcdayz.gui.overlay;

public interface IOverlayHandler {

    void showOverlay(int x, int y);
    void closeOverlay();
}
