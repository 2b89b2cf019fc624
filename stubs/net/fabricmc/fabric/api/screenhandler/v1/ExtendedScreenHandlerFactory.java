// Stand-in for Fabric API: net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

/** A screen handler factory that writes opening data for the client (read by an ExtendedScreenHandlerType). */
public interface ExtendedScreenHandlerFactory extends class_3908 {
    void writeScreenOpeningData(class_3222 player, class_2540 buf);
}
