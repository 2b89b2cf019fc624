// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.EntityView
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/** world.EntityView */
public interface class_1924 {
    /** getOtherEntities */
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    /** getEntitiesByType */
    <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate);

    /** getEntitiesByClass */
    default <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return this.method_18023(class_5575.<class_1297, T>method_31795(entityClass), box, predicate);
    }

    /** getPlayers */
    List<? extends class_1657> method_18456();

    /** getOtherEntities: all but spectators */
    default List<class_1297> method_8335(class_1297 except, class_238 box) {
        return this.method_8333(except, box, e -> !e.method_7325());
    }

    /** getNonSpectatingEntities */
    default <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return this.method_8390(entityClass, box, e -> !e.method_7325());
    }

    /** getPlayers */
    default List<class_1657> method_18464(class_4051 targetPredicate, class_1309 entity, class_238 box) {
        List<class_1657> list = new ArrayList<>();
        for (class_1657 player : this.method_18456()) {
            if (box.method_1008(player.method_23317(), player.method_23318(), player.method_23321()) && targetPredicate.method_18419(entity, player)) {
                list.add(player);
            }
        }
        return list;
    }

    /** getPlayerByUuid */
    default class_1657 method_18470(UUID uuid) {
        for (class_1657 player : this.method_18456()) {
            if (uuid.equals(player.method_5667())) return player;
        }
        return null;
    }
}
