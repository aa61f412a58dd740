// Minecraft stand-in: Entity, with position, velocity, rotation, a data tracker and the ground at y = 0.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private static int nextId;
    private final int id = nextId++;
    public final UUID uuid = UUID.randomUUID();
    public final class_1299<?> type;
    private final class_1937 world;
    private final class_2945 dataTracker = new class_2945();
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private float yaw, pitch;
    private boolean onGround, removed;
    public boolean field_5976, field_5992, field_6007; // horizontalCollision, verticalCollision, velocityDirty
    public float field_5982; // prevYaw
    public int field_6012; // age

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(new class_2945.class_9222(dataTracker));
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5773() {
        field_6012++;
        field_5982 = yaw;
    }

    /** move: no blocks here, so only the ground at y = 0 stops a move. */
    public void method_5784(class_1313 type, class_243 movement) {
        boolean landed = pos.field_1351 + movement.field_1351 <= 0 && movement.field_1351 <= 0;
        field_5976 = false;
        field_5992 = landed && movement.field_1351 < 0;
        onGround = landed;
        pos = new class_243(pos.field_1352 + movement.field_1352, landed ? 0 : pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
        if (field_5992) velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void discard() {
        removed = true;
    }

    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    public class_2945 method_5841() { return dataTracker; }
    public class_8109 method_48923() { return new class_8109(); }
    /**
     * This is always HOSTILE in this stub, unlike Minecraft, where a plain entity gives NEUTRAL
     * and hostile mobs override it.
     */
    public class_3419 method_5634() { return class_3419.HOSTILE; }
    /**
     * This is always false here, while Minecraft reads the silent flag from the data tracker.
     */
    public boolean method_5701() { return false; }
    public boolean method_24828() { return onGround; }

    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23323(double heightScale) { return pos.field_1351 + type.height * heightScale; }
    public double method_23320() { return method_23323(0.85); }
    public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
    public void method_33574(class_243 pos) { this.pos = pos; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        pos = new class_243(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_238 method_5829() {
        double r = type.width / 2;
        return new class_238(pos.field_1352 - r, pos.field_1351, pos.field_1350 - r, pos.field_1352 + r, pos.field_1351 + type.height, pos.field_1350 + r);
    }

    public double method_5707(class_243 p) {
        class_243 d = pos.method_1020(p);
        return d.method_1026(d);
    }

    public double method_5858(class_1297 e) { return method_5707(e.pos); }
    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_60491(class_243 v) { velocity = velocity.method_1019(v); }

    /**
     * This ignores tickDelta and uses the current pitch and yaw, unlike Minecraft, which
     * interpolates from the previous tick's angles.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_243 method_5720() { return method_5828(1.0F); }

    /** lookAt: turns at once to face the point. */
    public void method_5702(class_2183.class_2184 anchor, class_243 target) {
        // This ignores the anchor and aims from the feet, while Minecraft aims from the anchor's
        // point, such as the eyes, and wraps the angles.
        class_243 d = target.method_1020(pos);
        yaw = (float) Math.toDegrees(Math.atan2(d.field_1350, d.field_1352)) - 90.0F;
        pitch = (float) -Math.toDegrees(Math.atan2(d.field_1351, Math.sqrt(d.method_37268())));
    }
}
