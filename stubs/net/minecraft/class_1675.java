// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.projectile.ProjectileUtil
package net.minecraft;

import java.util.function.Predicate;

/** entity.projectile.ProjectileUtil: what a moving entity hits this tick (blocks by stepping, entities by box) */
public final class class_1675 {
    private class_1675() {
    }

    /** getCollision: the first block or entity along the entity's velocity this tick (MISS when none) */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 v = entity.method_18798();
        class_243 from = entity.method_19538();
        class_243 to = from.method_1019(v);
        class_1937 world = entity.method_37908();
        class_239 hit = raycastBlocks(world, from, to);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            to = hit.method_17784();
        }
        class_238 b = entity.method_5829();
        class_238 area = new class_238(Math.min(b.field_1323, b.field_1323 + v.field_1352) - 1.0, Math.min(b.field_1322, b.field_1322 + v.field_1351) - 1.0,
                Math.min(b.field_1321, b.field_1321 + v.field_1350) - 1.0, Math.max(b.field_1320, b.field_1320 + v.field_1352) + 1.0,
                Math.max(b.field_1325, b.field_1325 + v.field_1351) + 1.0, Math.max(b.field_1324, b.field_1324 + v.field_1350) + 1.0);
        class_3966 entityHit = method_18077(world, entity, from, to, area, predicate);
        return entityHit != null ? entityHit : hit;
    }

    /** getEntityCollision: the entity in the box whose (slightly grown) bounding box the segment enters first */
    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box,
                                          Predicate<class_1297> predicate) {
        double best = Double.MAX_VALUE;
        class_1297 hitEntity = null;
        class_243 hitPos = null;
        for (class_1297 other : world.method_8333(entity, box, predicate)) {
            class_238 b = other.method_5829();
            double t = segmentEntry(min, max, b.field_1323 - 0.3, b.field_1322 - 0.3, b.field_1321 - 0.3,
                    b.field_1320 + 0.3, b.field_1325 + 0.3, b.field_1324 + 0.3);
            if (t >= 0.0 && t < best) {
                best = t;
                hitEntity = other;
                hitPos = new class_243(min.field_1352 + (max.field_1352 - min.field_1352) * t,
                        min.field_1351 + (max.field_1351 - min.field_1351) * t, min.field_1350 + (max.field_1350 - min.field_1350) * t);
            }
        }
        return hitEntity == null ? null : new class_3966(hitEntity, hitPos);
    }

    /** the fraction (0..1] at which the segment enters the box, or -1 (also when it starts inside, as the host's box raycast) */
    private static double segmentEntry(class_243 a, class_243 b, double x0, double y0, double z0, double x1, double y1, double z1) {
        double tMin = 0.0;
        double tMax = 1.0;
        double[] o = {a.field_1352, a.field_1351, a.field_1350};
        double[] d = {b.field_1352 - a.field_1352, b.field_1351 - a.field_1351, b.field_1350 - a.field_1350};
        double[] lo = {x0, y0, z0};
        double[] hi = {x1, y1, z1};
        for (int i = 0; i < 3; ++i) {
            if (Math.abs(d[i]) < 1.0E-9) {
                if (o[i] < lo[i] || o[i] > hi[i]) {
                    return -1.0;
                }
            } else {
                double t1 = (lo[i] - o[i]) / d[i];
                double t2 = (hi[i] - o[i]) / d[i];
                tMin = Math.max(tMin, Math.min(t1, t2));
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax) {
                    return -1.0;
                }
            }
        }
        return tMin > 0.0 ? tMin : -1.0;
    }

    /** the first non-air block the segment from..to passes through (a block hit), or a miss at to */
    static class_239 raycastBlocks(class_1937 world, class_243 from, class_243 to) {
        double dx = to.field_1352 - from.field_1352;
        double dy = to.field_1351 - from.field_1351;
        double dz = to.field_1350 - from.field_1350;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Blocks are found by sampling points 0.05 apart and treating any non-air block as a full
        // cube, so the hit position is a sample point rather than the exact face Minecraft
        // computes from collision shapes.
        int steps = Math.max(1, (int) Math.ceil(len / 0.05));
        class_2338 last = null;
        for (int i = 0; i <= steps; ++i) {
            double t = (double) i / steps;
            double px = from.field_1352 + dx * t;
            double py = from.field_1351 + dy * t;
            double pz = from.field_1350 + dz * t;
            class_2338 pos = new class_2338((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
            if (pos.equals(last)) {
                continue;
            }
            class_2680 state = world.method_8320(pos);
            if (state != null && !state.method_26215()) {
                class_2350 side = faceEntered(last, pos, dx, dy, dz);
                return new class_3965(new class_243(px, py, pz), side, pos, false);
            }
            last = pos;
        }
        return class_3965.method_17778(to, faceEntered(null, null, dx, dy, dz),
                new class_2338((int) Math.floor(to.field_1352), (int) Math.floor(to.field_1351), (int) Math.floor(to.field_1350)));
    }

    private static class_2350 faceEntered(class_2338 from, class_2338 to, double dx, double dy, double dz) {
        if (from != null && to != null) {
            if (from.method_10264() > to.method_10264()) return class_2350.field_11036;
            if (from.method_10264() < to.method_10264()) return class_2350.field_11033;
            if (from.method_10263() > to.method_10263()) return class_2350.field_11034;
            if (from.method_10263() < to.method_10263()) return class_2350.field_11039;
            if (from.method_10260() > to.method_10260()) return class_2350.field_11035;
            if (from.method_10260() < to.method_10260()) return class_2350.field_11043;
        }
        double ax = Math.abs(dx);
        double ay = Math.abs(dy);
        double az = Math.abs(dz);
        if (ay >= ax && ay >= az) return dy > 0 ? class_2350.field_11033 : class_2350.field_11036;
        if (ax >= az) return dx > 0 ? class_2350.field_11039 : class_2350.field_11034;
        return dz > 0 ? class_2350.field_11043 : class_2350.field_11035;
    }
}
