// Stand-in for Minecraft's net.minecraft.client.gui.GuiTextField: a one-line text box that edits its text when focused; draws nothing.
package net.minecraft.client.gui;

public class GuiTextField {

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** getText */
    public String func_146179_b() {
        return text;
    }

    /** textboxKeyTyped: backspace (key 14) removes the last character, a printable one is appended. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == 14) {
            if (text.length() > 0) {
                text = text.substring(0, text.length() - 1);
            }
            return true;
        }
        if (typedChar >= ' ' && typedChar != 127) {
            text = text + typedChar;
            return true;
        }
        return false;
    }

    /** mouseClicked: a click inside the box focuses it, one outside unfocuses it. */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /** drawTextBox: draws nothing. */
    public void func_146194_f() {
    }
}
