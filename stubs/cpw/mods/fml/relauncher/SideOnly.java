// Stand-in for FML's cpw.mods.fml.relauncher.SideOnly: kept as a mark only; the stand-in runs both
// sides in one program and strips nothing.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
