/*
 * Polls a clan notification endpoint from a repeating client task and turns each returned record
 * into a word-wrapped popup that slides in at the top-right of the screen. init schedules a
 * countdown task that calls check. check posts the request, maps each Notification to a
 * DisplayNotification future through create, and injectNotifications passes each finished popup to
 * addNotification on the Scheduler.client() executor. The shared notifications list is kept
 * ordered by each popup's timer. Each popup's draw both animates it and expires it by zeroing that
 * timer, and failures at either stage are only logged.
 */
package net.teldeto.mod.client.clan;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.teldeto.mod.Decimation;
import net.teldeto.mod.util.Scheduler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Level;
import org.lwjgl.opengl.GL11;

public class Notifications {

    /**
     * Numeric type codes as carried in a Notification's type field; Type maps them back to enum
     * constants.
     */
    public static final int NEW_INVITE_ID = 1;
    public static final int CLAN_WAS_ABANDONED_ID = 2;
    public static final int NEW_CLAN_MEMBER_ID = 3;
    public static final int REMOVED_FROM_CLAN_ID = 4;

    enum Type {
        NEW_INVITE(NEW_INVITE_ID),
        CLAN_ABANDONED(CLAN_WAS_ABANDONED_ID),
        NEW_CLAN_MEMBER(NEW_CLAN_MEMBER_ID),
        REMOVED_FROM_CLAN(REMOVED_FROM_CLAN_ID),
        UNKNOWN(-1);

        public final int serverId;

        Type(int serverId) {
            this.serverId = serverId;
        }

        /**
         * Linear scan over all constants; any id with no match yields UNKNOWN, so create never
         * switches on null.
         */
        public static Type fromId(int id) {
            for (Type type : values()) {
                if (type.serverId == id) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * toSeconds(5) is just 5, so this is 100 executions of the scheduled task.
     */
    static long TIMEOUT = TimeUnit.SECONDS.toSeconds(5) * 20;

    public static void init() {
        Scheduler.client().execute(new Scheduler.Task() {
            private long delay = TIMEOUT;

            @Override
            public boolean execute() {
                // Post-decrement compares the old value, so with TIMEOUT at 100 the first check
                // runs on the 101st call, and again every 101 calls after each reset.
                if (delay-- == 0) {
                    Notifications.check();
                    System.out.println("ping");
                    delay = TIMEOUT;
                }
                // Returns true on every call, whether or not a check ran.
                return true;
            }
        });
    }

    /**
     * One popup: its wrapped lines and height are fixed at construction, and timer holds the start
     * time, with 0 meaning not shown.
     */
    public static final class DisplayNotification extends Gui {

        /**
         * 5000 milliseconds, compared in draw against differences of Minecraft.func_71386_F().
         */
        private static final int DISPLAY_TIME = (int)TimeUnit.SECONDS.toMillis(5);
        public static final String NEW_CLAN_MEMBER_TXT = "New clan member";
        public static final String JOINED_YOUR_CLAN_TXT = " joined your Clan!";

        public final Type type;
        public final String title;
        public final List<String> lines;
        public final int height;
        public long timer;

        private static final ResourceLocation achievementBg = new ResourceLocation("textures/gui/achievement/achievement_background.png");
        private static final Splitter SPACE_SPLITTER = Splitter.on(' ');
        private static int MAX_LINE_WIDTH = 160;
        private static int LINE_HEIGHT_PAD = 2;
        private int screenWidth;
        private int screenHeight;
        
        private DisplayNotification(Type type, String title, String text) {
            this.type = type;
            this.title = title;

            FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
            int spaceWidth = fr.func_78263_a(' ');
            int currentWidth = 0;
            StringBuilder currentLine = new StringBuilder();
            ImmutableList.Builder<String> b = ImmutableList.builder();
            // Greedy wrap: each word costs its measured width plus one space, and a word that
            // would push past 160 starts a new line. For example, words costing 54 each give 54,
            // then 108, then 162 > 160, so the third word opens line two at width 54. Every line
            // keeps a trailing space, and since Splitter yields one empty string for empty text,
            // lines is never empty.
            for (String word : SPACE_SPLITTER.split(text)) {
                int width = fr.func_78256_a(word) + spaceWidth;
                // The non-empty check keeps a single word wider than 160 whole on its own line
                // rather than emitting an empty line before it.
                if (width + currentWidth > MAX_LINE_WIDTH && currentLine.length() != 0) {
                    b.add(currentLine.toString());
                    currentWidth = width;
                    currentLine = new StringBuilder(word).append(' ');
                    continue;
                }
                currentWidth += width;
                currentLine.append(word).append(' ');
            }
            if (currentLine.length() != 0) {
                b.add(currentLine.toString());
            }
            this.lines = b.build();
            // One extra row is reserved for the title, plus 5 pixels; with a row step of 11 and
            // two text lines this gives 11 * 3 + 5 = 38.
            this.height = (fr.field_78288_b + LINE_HEIGHT_PAD) * (lines.size() + 1) + 5;
        }

        /**
         * Returns an already completed future for every type except a new member with a valid
         * UUID, whose future completes when the name lookup does.
         */
        static CompletableFuture<DisplayNotification> create(Notification notification) {
            String title;
            String body;
            Type type = Type.fromId(notification.type);
            switch (type) {
                case NEW_INVITE:
                    String text = "You have been invited to join the clan " + EnumChatFormatting.DARK_AQUA + notification.args.get("clan") + EnumChatFormatting.RESET + ".";
                    DisplayNotification n =  new DisplayNotification(Type.NEW_INVITE, "New Clan Invite", text);
                    return CompletableFuture.completedFuture(n);
                case CLAN_ABANDONED:
                    n = new DisplayNotification(Type.NEW_INVITE, "Clan disbanded", "Your leader disbanded your Clan!");
                    return CompletableFuture.completedFuture(n);
                case NEW_CLAN_MEMBER:
                    String userUuid = notification.args.get("user");
                    UUID uuid;
                    // A user argument that is not UUID text still yields a popup, with ? in place
                    // of the name.
                    try {
                        uuid = UUID.fromString(userUuid);
                    } catch (IllegalArgumentException x) {
                        n = new DisplayNotification(Type.NEW_CLAN_MEMBER,
                                NEW_CLAN_MEMBER_TXT,
                                EnumChatFormatting.DARK_AQUA
                                        + "? "
                                        + EnumChatFormatting.RESET
                                        + JOINED_YOUR_CLAN_TXT);
                        return CompletableFuture.completedFuture(n);
                    }
                    // A failed name lookup also falls back to ?, so this future fails only if
                    // building the popup itself throws.
                    return UsernameCache.get(uuid)
                            .exceptionally(x -> "?")
                            .thenApply(name -> new DisplayNotification(Type.NEW_CLAN_MEMBER,
                                    NEW_CLAN_MEMBER_TXT,
                                    EnumChatFormatting.DARK_AQUA + name + EnumChatFormatting.RESET + JOINED_YOUR_CLAN_TXT)
                            );
                case REMOVED_FROM_CLAN:
                    return CompletableFuture.completedFuture(new DisplayNotification(Type.REMOVED_FROM_CLAN, "Kicked from Clan!", "You were kicked from your Clan!"));
                // UNKNOWN and default both fall through to the fallback popup built after the
                // switch.
                case UNKNOWN:
                    title = "Unknown notification.";
                    body = "ALL ABANDON SHIP!";
                    break;
                default:
                    title = "Even more unknown notification?!";
                    body = "ALL HOPE IS LOST!";
                    break;
            }
            return CompletableFuture.completedFuture(new DisplayNotification(Type.UNKNOWN, title, body));
        }

        public long getTimer() {
            return timer;
        }

        /**
         * Resets the viewport and both matrices and recomputes the scaled screen size into
         * screenWidth and screenHeight for placement. It then clears depth and sets an
         * orthographic projection with the origin at top-left and y growing downward; the -2000
         * translation puts drawing between the 1000 and 3000 clip planes.
         */
        private void updateAchievementWindowScale(Minecraft mc) {
            GL11.glViewport(0, 0, mc.field_71443_c, mc.field_71440_d);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            ScaledResolution scaledResolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
            screenWidth = scaledResolution.func_78326_a();
            screenHeight = scaledResolution.func_78328_b();
            GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0.0D, screenWidth, screenHeight, 0.0D, 1000.0D, 3000.0D);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
        }

        /**
         * Does nothing while timer is 0. Otherwise it maps elapsed time to progress in 0..1 and
         * expires the popup by zeroing timer once progress leaves that range, such as after 5000
         * ms.
         */
        public void draw() {
            Minecraft mc = Minecraft.func_71410_x();
            if (timer != 0) {
                double progress = (double) (Minecraft.func_71386_F() - timer) / (double)DISPLAY_TIME;

                if (progress < 0.0D || progress > 1.0D) {
                    // Expired
                    timer = 0L;
                    return;
                }

                updateAchievementWindowScale(mc);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDepthMask(false);
                // Triangle of progress, scaled by 4, inverted, clamped and raised to the fourth
                // power: slide is 1 at progress 0, reaches 0 at 0.125 (625 ms), stays 0 until
                // 0.875 and returns to 1 at the end. At progress 0.0625 the steps give 0.125, 0.5,
                // 0.5, then 0.0625, so y = -(int)2.25 = -2.
                double slide = progress * 2.0;

                if (slide > 1.0D) {
                    slide = 2.0D - slide;
                }

                slide = slide * 4.0;
                slide = 1.0D - slide;

                if (slide < 0.0D) {
                    slide = 0.0D;
                }

                slide = slide * slide;
                slide = slide * slide;
                // The box is 160 wide and anchored to the right edge of the scaled screen, and
                // slide 1 lifts it 36 pixels above the top.
                int x = screenWidth - 160;
                int y = 0 - (int)(slide * 36.0D);
                GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
                // Draws the notification box
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                mc.func_110434_K().func_110577_a(achievementBg);
                GL11.glDisable(GL11.GL_LIGHTING);

                // top
                func_73729_b(x       , y       , 96, 202, 160, 3);
                // bottom
                func_73729_b(x       , y + 3 + height, 96, 230, 160, 3);

                // The middle is tiled in rows of at most 24 from one source strip; a height of 38
                // gives rows of 24 and 14, starting right under the 3-pixel top.
                int heightToFill = height;
                for (int heightLeft = heightToFill; heightLeft > 0; heightLeft -= 24) {
                    int rowHeight = Math.min(heightLeft, 24);
                    int rowY = y + 3 + heightToFill - heightLeft;
                    func_73729_b(x, rowY, 96, 206, 160, rowHeight);
                }
                // The title sits at y+7 in green and body lines start at y+18, each advanced by
                // the same row step used to compute height.
                mc.field_71466_p.func_78276_b(title, x + 8, y + 7, 0xFF00FF00);
                int txtY = y + 18;
                for (String line : lines) {
                    mc.field_71466_p.func_78276_b(line, x + 8, txtY, 0xFFFFFFFF);
                    txtY += mc.field_71466_p.field_78288_b + LINE_HEIGHT_PAD;
                }
            }
        }
    }

    /**
     * Filled by addNotification, which injectNotifications runs on the Scheduler.client()
     * executor, and kept in ascending timer order.
     */
    public static final List<DisplayNotification> notifications = new ArrayList<>();

    private static final Comparator<DisplayNotification> notificationComparator = Comparator.comparingLong(DisplayNotification::getTimer);

    /**
     * Stamps the start time, then inserts at the binary search position, which needs the list
     * already sorted by timer. A miss returns -(insertion point) - 1, and XOR with -1 is bitwise
     * not, so -3 becomes 2; an equal timer inserts at the matching index.
     */
    private static void addNotification(DisplayNotification n) {
        n.timer = Minecraft.func_71386_F();

        // Insert at the position found by binary search so the list
        // stays sorted by timer
        int i = Collections.binarySearch(notifications, n, notificationComparator);
        if (i < 0) {
            i ^= -1;
        }
        notifications.add(i, n);
    }

    /**
     * Each popup is added when its own future completes, so popups waiting on name lookups can
     * arrive after ones requested later.
     */
    private static void injectNotifications(List<CompletableFuture<DisplayNotification>> nf) {
        for (CompletableFuture<DisplayNotification> future : nf) {
            future.thenAcceptAsync(Notifications::addNotification, Scheduler.client())
                  .whenComplete(Notifications::displayNotificationError);
        }
    }

    /**
     * Shared completion handler that logs any failure at WARN and ignores success.
     */
    private static void displayNotificationError(Void result, Throwable x) {
        if (x != null) {
            Decimation.log.log(Level.WARN, "Failed to poll notifications", x);
        }
    }

    /**
     * Sends an empty first map and a delete parameter of true. The result list is mapped through
     * create, and a failure in the request or the mapping reaches displayNotificationError.
     */
    static void check() {
        ClanManager.post(ClanManager.NOTIFIICATIONS, ImmutableMap.of(), ImmutableMap.of("delete", "true"))
                .thenApply(r -> r.result.stream().map(DisplayNotification::create).collect(Collectors.toList()))
                .thenAccept(Notifications::injectNotifications)
                .whenComplete(Notifications::displayNotificationError);
    }

}
