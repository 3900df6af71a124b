/*
 * Client screen with one text field and an Accept button that sends the typed code and the
 * locker's coordinates in a packet, then closes itself. Keyboard, mouse and draw events go to the
 * parent first and then to the field.
 */
package ru.obriren.mcdayz.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import ru.obriren.mcdayz.network.PacketHandler;

public class GuiCodeLocker extends GuiScreen {

    private GuiTextField field;
    private int x, y, z;

    public GuiCodeLocker(int x, int y, int z) {
        super();
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Field and button are both 100x20 and centred horizontally, with the button's top 30
        // pixels below the field's top.
        field = new GuiTextField(field_146297_k.field_71466_p, field_146294_l / 2 - 50, field_146295_m / 2 - 10, 100, 20);
        this.field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 50, field_146295_m / 2 + 20, 100, 20, "Accept"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        field.func_146194_f();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        super.func_73869_a(typedChar, keyCode);
        field.func_146201_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        field.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        // Only a null text stops the send, and button 0 is the only button that acts.
        if(field.func_146179_b() == null) return;
        if(button.field_146127_k == 0) {
            PacketHandler.sendPacketCodeLocker(x, y, z, field.func_146179_b());
            // Passing null closes this screen.
            field_146297_k.func_147108_a(null);
        }
    }

}
