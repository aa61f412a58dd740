// Minecraft stand-in: the game's start. A flat world with one player at the origin and one boss,
// run tick by tick (20 a tick-second, not in real time), printing a line for each tick on which something happened.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

import net.minecraft.*;

/**
 * Unlike Minecraft's Main, which reads launch options and starts the game client, this one runs a
 * text-only fight: it builds a world at the chosen difficulty with one player and the named boss
 * at 12, 8, 0 targeting that player, ticks it the given number of times, and prints a tick only
 * when the boss state read through its interfaces' no-argument getters, the projectiles or clouds,
 * or the world events changed.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.out.println("usage: wither|elder_guardian|ender_dragon <health> <ticks> peaceful|easy|normal|hard");
            return;
        }
        class_3218 world = new class_3218(class_1267.valueOf(args[3].toUpperCase(Locale.ROOT)));
        class_1657 player = new class_1657(world) { };
        world.method_8649(player);
        class_1308 boss = switch (args[0]) {
            case "wither" -> new class_1528(world);
            case "elder_guardian" -> new class_1550(world);
            case "ender_dragon" -> new class_1510(world);
            default -> throw new IllegalArgumentException("unknown boss " + args[0]);
        };
        boss.method_33574(new class_243(12, 8, 0));
        boss.setHealth(Float.parseFloat(args[1]));
        boss.method_5980(player);
        world.method_8649(boss);
        class_2881 fight = null;
        if (boss instanceof class_1510 dragon) {
            fight = dragon.field_7016 = new class_2881(world);
            for (int i = 0; i < 10; i++) {
                world.method_8649(new class_1511(world, 40 * Math.cos(i * Math.PI / 5), 30, 40 * Math.sin(i * Math.PI / 5)));
            }
            dragon.method_6831().method_6863(class_1527.STRAFE_PLAYER);
        }
        class_630 ribcage = new class_630();
        class_621 model = new class_621(ribcage, new class_630());
        System.out.printf("%s spawned with %.0f/%.0f health, %s; player at the origin%n", args[0], boss.method_6032(), boss.method_6063(), String.join(", ", world.events));
        world.events.clear();
        String last = "";
        for (int tick = 1; tick <= Integer.parseInt(args[2]); tick++) {
            if (tick == 1 && boss instanceof class_1528) {
                // One charged skull, aimed 10 blocks to the side of the player
                class_1687 skull = new class_1687(world, boss, new class_243(0, 0, 10).method_1020(boss.method_33571()).method_1029());
                skull.setCharged(true);
                world.method_8649(skull);
            }
            if (fight != null && tick >= 40 && tick % 20 == 0) {
                world.entities.stream().filter(e -> e instanceof class_1511).findFirst().ifPresent(crystal -> crystal.method_5643(new class_1282(player), 1.0F));
            }
            world.tick();
            StringBuilder state = new StringBuilder(String.format("boss %.1f, player %.1f", boss.method_6032(), player.method_6032()));
            for (Class<?> type : boss.getClass().getInterfaces()) {
                for (Method m : Arrays.stream(type.getMethods()).sorted(Comparator.comparing(Method::getName)).toList()) {
                    if (m.getParameterCount() == 0 && m.getReturnType() != void.class) state.append(", ").append(m.getName()).append(' ').append(m.invoke(boss));
                }
            }
            if (boss instanceof class_1528 wither) {
                model.method_2819(wither, 0, 0, tick, 0, 0);
                state.append(String.format(", ribcage pitch %.1f deg", Math.toDegrees(ribcage.field_3654)));
            }
            if (fight != null) {
                state.append(", phase ").append(((class_1510) boss).method_6831().method_6864().method_6849().name)
                        .append(", crystals ").append(fight.getAliveEndCrystals())
                        .append(", bar ").append(((class_5250) fight.getBossBar().method_5414()).color.yarnName);
            }
            world.entities.stream().filter(e -> e instanceof class_1676 || e instanceof class_1295).sorted(Comparator.comparing(e -> e.type.name))
                    .forEach(e -> state.append(String.format(", %s at %.1f %.1f %.1f", e.type.name, e.method_23317(), e.method_23318(), e.method_23321())));
            if (!state.toString().equals(last) || !world.events.isEmpty()) {
                System.out.printf("tick %d: boss at %.1f %.1f %.1f, %s%s%n", tick, boss.method_23317(), boss.method_23318(), boss.method_23321(), state,
                        world.events.isEmpty() ? "" : " | " + String.join("; ", world.events));
            }
            last = state.toString();
            world.events.clear();
        }
    }
}
