// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SoundHandler {
    public final List<ISound> played = Collections.synchronizedList(new ArrayList<ISound>()); // what the game was asked to play and not to stop

    public void func_147682_a(ISound sound) {
        played.add(sound);
    }

    public void func_147683_b(ISound sound) {
        played.remove(sound);
    }

    public void func_147689_b() {
    }

    public void func_147687_e() {
    }

    public void func_147690_c() {
    }
}
