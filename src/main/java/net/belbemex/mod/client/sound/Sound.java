package net.belbemex.mod.client.sound;

/**
 * One sounds.json entry: the event name, its file path under the sounds folder and its category.
 * A multi-sound has soundAmount files, path1 to pathN.
 */
public class Sound {
    public String name;
    public String path;
    public String category;
    public boolean multiSound = false;
    public int soundAmount = 1;

    public Sound(String name, String path, String category) {
        this.name = name;
        this.path = path;
        this.category = category;
    }

    public Sound(String name, String path, String category, int soundAmount) {
        this(name, path, category);
        // Only this constructor marks a multi-sound; otherwise soundAmount stays 1 and path names
        // a single file.
        this.multiSound = true;
        this.soundAmount = soundAmount;
    }
}
