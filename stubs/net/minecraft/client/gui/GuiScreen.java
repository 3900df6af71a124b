// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen: keeps its buttons and input, draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    /** mc */
    public Minecraft field_146297_k;
    /** width */
    public int field_146294_l;
    /** height */
    public int field_146295_m;
    /** buttonList */
    protected List field_146292_n = new ArrayList();
    /** allowUserInput */
    public boolean field_146291_p;

    /** setWorldAndResolution: takes the client and size, then builds the screen afresh. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen: the buttons draw nothing here. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** keyTyped: Escape closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    /** mouseClicked: a left click presses each button under the mouse. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {
            for (Object o : new ArrayList<Object>(field_146292_n)) {
                GuiButton button = (GuiButton) o;
                if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                    func_146284_a(button);
                }
            }
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f() {
        return true;
    }

    /** A mouse click at x, y (stand-in for LWJGL's mouse). */
    public void clickMouse(int x, int y, int button) {
        func_73864_a(x, y, button);
    }

    /** A key press (stand-in for LWJGL's keyboard). */
    public void typeKey(char c, int key) {
        func_73869_a(c, key);
    }
}
