/*
 * Loads a keyframe animation from a text resource and plays it back on a model, one frame per call
 * to update. readAnim turns the file's lines into a list of Frame objects, each holding Model and
 * OffHand transforms plus per-piece SavedQuad offsets, and a map of sound names keyed by frame
 * index. While active is set, update copies or interpolates the current frame's transforms into
 * the public fields and adds piece offsets to matching BeardieModelRenderer parts after calling
 * their reset methods. It then advances the frame counter. After the last frame it resets the
 * listed parts, rewinds to frame 0 and clears active.
 */
package net.belbemex.mod.client.render.animation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound_Request;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.resources.IResource;
import net.minecraft.util.ResourceLocation;

public class Animation {
    /**
     * Truncated value of the "Length:" line; readAnim also creates this many empty Frames up
     * front.
     */
    public int length;
    public int hand;

    public ArrayList<Frame> frames = new ArrayList<Frame>();
    /**
     * Index of the frame the next update call applies.
     */
    public int frame = 0;
    /**
     * update does nothing while this is false, and sets it false again once the frame counter runs
     * past the last frame.
     */
    public boolean active = false;

    /**
     * These twelve transform fields are rewritten by each update call, either copied from the
     * current frame or interpolated for a skipped one.
     */
    public float posX;
    public float posY;
    public float posZ;
    public float offHandPosX;
    public float offHandPosY;
    public float offHandPosZ;
    public float rotX;
    public float rotY;
    public float rotZ;
    public float offHandRotX;
    public float offHandRotY;
    public float offHandRotZ;
    /**
     * Keyed by the frame index current when the PlaySound line was read, so a second sound for the
     * same frame replaces the first.
     */
    public HashMap<Integer, String> sounds = new HashMap<Integer, String>();
    public boolean reload = false;
    /**
     * Set when any line contains STATIC; update then never advances frame, so the same frame is
     * applied on every call.
     */
    public boolean stic = false;

    /**
     * Parsing is by substring tests, so one line can trigger several of the branches below, in the
     * order written. The frame index f moves on only at a "Frame SKIP" line or at the brace
     * closing a frame block, and the file must not describe more frames than Length, since
     * frames.get(f) would then be out of range.
     */
    public static Animation readAnim(ResourceLocation location)
    {
        Animation anim = new Animation();
        IResource res = null;
        InputStream stream;
        try {
            // A lookup failure ends the load here with null.
            res = Minecraft.func_71410_x().func_110442_L().func_110536_a(location);
            stream = null;
        }
        catch (IOException e) {
            // Missing files whose path contains "SlideBack" return null without printing the
            // message.
            if(!location.func_110623_a().contains("SlideBack")) {
                System.out.println("FATAL ERROR: Loading Animation Failed! File Path: " + location.func_110623_a());
            }
            return null;
        }
        try {
            stream = res.func_110527_b();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        String line = null;
        // inFrame runs from a "Frame {" line to the brace closing it, inPiece from a piece's
        // opening brace to its closing one; name holds the piece or sound name last read.
        boolean inFrame = false;
        boolean inPiece = false;
        String name = "";
        int f = 0;
        // Collects one entry per distinct piece name, compared case-insensitively, across the
        // whole file.
        ArrayList<SavedQuad> qsadd = new ArrayList<SavedQuad>();
        try {
            while ((line = reader.readLine()) != null) {
                if(line.contains("STATIC")) {
                    anim.stic = true;
                }
                if(line.contains("Length:")) {
                    String l = substring(line, line.indexOf(":")+1);
                    l = l.trim();
                    // Parsed as a double then truncated, so "Length: 12.0" gives 12 frames.
                    int length = (int) Double.parseDouble(l);
                    anim.length = length;
                    for(int i = 0; i<length; i++) {
                        anim.frames.add(new Frame());
                    }
                }
                if(line.contains("Hand:")) {
                    String l = substring(line, line.indexOf(":")+1);
                    l = l.trim();
                    anim.hand = (int) Double.parseDouble(l);
                }
                // A SKIP frame has no block; it only gets marked and passed over, and update
                // interpolates it.
                if(line.contains("Frame SKIP")) {
                    anim.frames.get(f).skip = true;
                    f++;
                }
                if(line.contains("PlaySound:")) {
                    // The sound name is the text between the first colon and the first semicolon;
                    // with no semicolon, indexOf gives -1 and substring throws.
                    name = substring(line, line.indexOf(":")+1, line.indexOf(";"));
                    name = name.trim();
                    anim.sounds.put(f, name);
                }
                // This check runs before the "Frame {" check, and inFrame is still false on the
                // header line, so the header itself is never taken as a piece.
                if(line.contains("{") && inFrame) {
                    name = substring(line, 0, line.indexOf("{"));
                    name = name.trim();
                    Frame ms = anim.frames.get(f);
                    SavedQuad qd = new SavedQuad();
                    qd.name = name;
                    // Model and OffHand are not kept as SavedQuads; their values go straight into
                    // the Frame's own fields below.
                    if(!name.equalsIgnoreCase("Model")&&!name.equalsIgnoreCase("OffHand")) {
                        ms.sq.add(qd);
                        boolean cont = false;
                        for (SavedQuad q : qsadd) {
                            if (q.name.equalsIgnoreCase(name)) {
                                cont = true;
                            }
                        }
                        if(!cont) {
                            SavedQuad qai = new SavedQuad();
                            qai.name = name;
                            qsadd.add(qai);
                        }
                    }
                    inPiece = true;
                }
                if(line.contains("Pos:")&&inPiece) {
                    // The end index keeps the semicolon so z can be cut at it, e.g. "Pos: 1, -2.5,
                    // 0;" gives " 1, -2.5, 0;", then x "1", y "-2.5" and z "0". Two commas and a
                    // semicolon are required.
                    String pos = substring(line, line.indexOf(":")+1, line.indexOf(";")+1);
                    String x = substring(pos, 0, pos.indexOf(","));
                    x = x.trim();
                    double pX = Double.parseDouble(x);
                    pos = substring(pos, pos.indexOf(",")+1);
                    String y = substring(pos, 0, pos.indexOf(","));
                    y = y.trim();
                    double pY = Double.parseDouble(y);
                    pos = substring(pos, pos.indexOf(",")+1);
                    String z = substring(pos, 0, pos.indexOf(";"));
                    z = z.trim();
                    double pZ = Double.parseDouble(z);
                    Frame ms = anim.frames.get(f);

                    if(name.equalsIgnoreCase("Model")) {
                        ms.posX = (float) pX;
                        ms.posY = (float) pY;
                        ms.posZ = (float) pZ;
                    } else if(name.equalsIgnoreCase("OffHand")) {
                        ms.offHandPosX = (float) pX;
                        ms.offHandPosY = (float) pY;
                        ms.offHandPosZ = (float) pZ;
                    } else {
                        // Every entry with this name in the current frame receives the values,
                        // including duplicates.
                        for (SavedQuad qd : ms.sq) {
                            if (name.equalsIgnoreCase(qd.name)) {
                                qd.posX = (float) pX;
                                qd.posY = (float) pY;
                                qd.posZ = (float) pZ;
                            }
                        }
                    }
                }
                if(line.contains("Rot:")&&inPiece) {
                    // Same three-number format as Pos; the values are degrees and are converted in
                    // update.
                    String pos = substring(line, line.indexOf(":")+1, line.indexOf(";")+1);
                    String x = substring(pos, 0, pos.indexOf(","));
                    x = x.trim();
                    double pX = Double.parseDouble(x);
                    pos = substring(pos, pos.indexOf(",")+1);
                    String y = substring(pos, 0, pos.indexOf(","));
                    y = y.trim();
                    double pY = Double.parseDouble(y);
                    pos = substring(pos, pos.indexOf(",")+1);
                    String z = substring(pos, 0, pos.indexOf(";"));
                    z = z.trim();
                    double pZ = Double.parseDouble(z);

                    Frame ms = anim.frames.get(f);

                    if(name.equalsIgnoreCase("Model")) {
                        ms.rotX = (float) pX;
                        ms.rotY = (float) pY;
                        ms.rotZ = (float) pZ;
                    } else if(name.equalsIgnoreCase("OffHand")) {
                        ms.offHandRotX = (float) pX;
                        ms.offHandRotY = (float) pY;
                        ms.offHandRotZ = (float) pZ;
                    } else {
                        for (SavedQuad qd : ms.sq) {
                            if (name.equalsIgnoreCase(qd.name)) {
                                qd.rotX = (float) pX;
                                qd.rotY = (float) pY;
                                qd.rotZ = (float) pZ;
                            }
                        }
                    }
                }
                if(line.contains("Frame {")) {
                    inFrame = true;
                    // Of these header flags, only rand is read by update in this class.
                    if(line.contains("RAND")) {
                        anim.frames.get(f).rand = true;
                    }
                    if(line.contains("REPEAT")) {
                        anim.frames.get(f).repeat = true;
                        // The number must start the line with nothing before REPEAT except digits,
                        // because parseInt does not trim, e.g. "3REPEAT Frame {" gives 3.
                        String rf = line.substring(0, line.indexOf("REPEAT"));
                        anim.frames.get(f).repeatFrame = Integer.parseInt(rf);
                    }
                    if(line.contains("SWITCH")) {
                        anim.frames.get(f).swch = true;
                    }
                    if(line.contains("LOAD")) {
                        anim.frames.get(f).load = true;
                    }
                    if(line.contains("TRYBOLT")) {
                        anim.frames.get(f).tryBolt = true;
                    }
                }
                // A closing brace ends the open piece first; only when no piece is open does it
                // end the frame and move f on.
                if(line.contains("}")) {
                    if(inPiece) {
                        inPiece = false;
                    } else if(inFrame) {
                        inFrame = false;
                        f++;
                    }
                }
                // Stopping here leaves line non-null, which is how the check below tells a file
                // that reached END from one that ran out.
                if(line.contains("END"))
                    break;
            }

            // Files without an END marker are returned without filling in missing pieces
            if(line == null) {
                return anim;
            }

            // Every frame gets an entry for each piece used anywhere in the animation
            for(int i = 0; i<anim.frames.size(); i++) {
                // The same qsadd object is added to every frame lacking that piece, so those
                // frames share it. This gives update an entry to reset the part by in frames that
                // never list it.
                for (SavedQuad aQsadd : qsadd) {
                    boolean found = false;
                    for (SavedQuad q : anim.frames.get(i).sq) {
                        if (q.name.equalsIgnoreCase(aQsadd.name)) {
                            found = true;
                        }
                    }
                    if (!found) {
                        anim.frames.get(i).sq.add(aQsadd);
                    }
                }
            }
        }catch (IOException e) {
            // On a read error the partly filled animation is still returned.
            e.printStackTrace();
        }
        return anim;
    }

    public static String substring(String s, int startPos, int endPos)
    {
        // Thin wrappers over String.substring; a -1 index from a failed indexOf makes them throw
        // StringIndexOutOfBoundsException.
        return s.substring(startPos, endPos);
    }

    public static String substring(String s, int startPos)
    {
        return s.substring(startPos);
    }

    /**
     * Each call plays at most one frame. It needs at least one frame, since the run-out branch
     * reads frames.get(frame-1).
     */
    public void update(ModelBase model, ItemGun gun) {
        Random rand = new Random();
        if(active) {
            if(frame<frames.size()) {
                if(sounds.containsKey(frame)) {
                    // The sound id is the mod id, a colon, then the gun's resourceName joined
                    // directly to the stored name. It is sent to the server and also played on the
                    // client.
                    Decimation.getDecimation().getPacketChannel().sendToServer(new Message_PlaySound_Request(Minecraft.func_71410_x().field_71439_g.func_145782_y(), Decimation.getModId() + ":" + gun.resourceName + sounds.get(frame)));
                    Minecraft.func_71410_x().field_71439_g.func_85030_a(Decimation.getModId() + ":" + gun.resourceName + sounds.get(frame), 1.0F, 1.0F);
                }
                Frame f = frames.get(frame);
                // Defaults for the search below: the backward loop stops at x > 0, so frame 0 is
                // never examined, and if no earlier unskipped frame is found pF stays frame 0 with
                // ind2 at 0.
                Frame pF = frames.get(0);
                Frame nF = f;
                float ind = (float) frame;
                float ind2 = 0f;
                // Skipped frames are interpolated between the nearest non-skipped neighbours
                if(f.skip) {
                    for (int x = frame - 1; x > 0; x--) {
                        if (!frames.get(x).skip) {
                            pF = frames.get(x);
                                ind2 = x;
                            break;
                            }
                    }
                    // Starts at the current frame, which is skipped, so the first match is a later
                    // frame; if none is found nF stays f and ind stays frame.
                    for (int x = frame; x < frames.size(); x++) {
                        if (!frames.get(x).skip) {
                            nF = frames.get(x);
                                ind = x;
                            break;
                            }
                    }
                }

                float fm = frame;
                fm = fm - ind2;
                ind = ind - ind2;
                // Fraction of the way from pF to nF, e.g. frame 3 skipped between unskipped frames
                // 1 and 5 gives fm = 2, ind = 4, dm = 0.5. For an unskipped frame ind is the frame
                // itself, so dm is 1, or 1 directly at frame 0.
                float dm = ind>0?fm/(float)ind:1;

                if(f.skip) {
                    // p - (p - n) * dm is linear interpolation: dm 0 gives pF's value and dm 1
                    // gives nF's.
                    rotX = pF.rotX - (pF.rotX - nF.rotX) * dm;
                    rotY = pF.rotY - (pF.rotY - nF.rotY) * dm;
                    rotZ = pF.rotZ - (pF.rotZ - nF.rotZ) * dm;
                    posX = pF.posX - (pF.posX - nF.posX) * dm;
                    posY = pF.posY - (pF.posY - nF.posY) * dm;
                    posZ = pF.posZ - (pF.posZ - nF.posZ) * dm;
                    offHandRotX = pF.offHandRotX - (pF.offHandRotX - nF.offHandRotX) * dm;
                    offHandRotY = pF.offHandRotY - (pF.offHandRotY - nF.offHandRotY) * dm;
                    offHandRotZ = pF.offHandRotZ - (pF.offHandRotZ - nF.offHandRotZ) * dm;
                    offHandPosX = pF.offHandPosX - (pF.offHandPosX - nF.offHandPosX) * dm;
                    offHandPosY = pF.offHandPosY - (pF.offHandPosY - nF.offHandPosY) * dm;
                    offHandPosZ = pF.offHandPosZ - (pF.offHandPosZ - nF.offHandPosZ) * dm;
                } else {
                    rotX = f.rotX;
                    rotY = f.rotY;
                    rotZ = f.rotZ;
                    posX = f.posX;
                    posY = f.posY;
                    posZ = f.posZ;
                    offHandRotX = f.offHandRotX;
                    offHandRotY = f.offHandRotY;
                    offHandRotZ = f.offHandRotZ;
                    offHandPosX = f.offHandPosX;
                    offHandPosY = f.offHandPosY;
                    offHandPosZ = f.offHandPosZ;
                }

                // Each model part is matched to this frame's piece entries by name, ignoring case.
                for(int i = 0; i<model.field_78092_r.size(); i++) {
                    ModelRenderer mr = (ModelRenderer) model.field_78092_r.get(i);
                    for (SavedQuad qd : f.sq) {
                        if (qd.name.equalsIgnoreCase(mr.field_78802_n)) {
                            if(f.skip) {
                                // If pF or nF has no entry with this name, the skipped frame's own
                                // entry stands in for that end.
                                SavedQuad q1 = qd;
                                SavedQuad q2 = qd;
                                for(SavedQuad q : pF.sq) {
                                    if(q.name.equalsIgnoreCase(qd.name)) {
                                        q1 = q;
                                    }
                                }
                                for(SavedQuad q : nF.sq) {
                                    if(q.name.equalsIgnoreCase(qd.name)) {
                                        q2 = q;
                                    }
                                }
                                // Only BeardieModelRenderer parts are moved, and offsets are added
                                // after the reset, so they act relative to whatever the reset
                                // restores.
                                if (mr instanceof BeardieModelRenderer) {
                                    BeardieModelRenderer bmr = (BeardieModelRenderer) mr;
                                    bmr.resetPos();
                                    bmr.resetRot();

                                    // Rotations are stored in degrees
                                    mr.field_78795_f += (q1.rotX - (q1.rotX - q2.rotX) * dm) / 57.29578f;
                                    mr.field_78796_g += (q1.rotY - (q1.rotY - q2.rotY) * dm) / 57.29578f;
                                    mr.field_78808_h += (q1.rotZ - (q1.rotZ - q2.rotZ) * dm) / 57.29578f;

                                    mr.field_78800_c += q1.posX - (q1.posX - q2.posX) * dm;
                                    mr.field_78797_d += q1.posY - (q1.posY - q2.posY) * dm;
                                    mr.field_78798_e += q1.posZ - (q1.posZ - q2.posZ) * dm;
                                }
                            } else {
                                if (mr instanceof BeardieModelRenderer) {
                                    BeardieModelRenderer bmr = (BeardieModelRenderer) mr;
                                    bmr.resetPos();
                                    bmr.resetRot();
                                    // Dividing by 57.29578 turns degrees into radians, e.g. 90
                                    // becomes about 1.5708.
                                    float rX = qd.rotX / 57.29578f;
                                    float rY = qd.rotY / 57.29578f;
                                    float rZ = qd.rotZ / 57.29578f;
                                    float pX = qd.posX;
                                    float pY = qd.posY;
                                    float pZ = qd.posZ;

                                    // Each value is scaled by its own random factor in [0, 1), so
                                    // the part lands somewhere between no offset and the full
                                    // keyed one, differently on every call.
                                    if (f.rand) {
                                        rX *= rand.nextFloat();
                                        rY *= rand.nextFloat();
                                        rZ *= rand.nextFloat();
                                        pX *= rand.nextFloat();
                                        pY *= rand.nextFloat();
                                        pZ *= rand.nextFloat();
                                    }

                                    mr.field_78795_f += rX;
                                    mr.field_78796_g += rY;
                                    mr.field_78808_h += rZ;
                                    mr.field_78800_c += pX;
                                    mr.field_78797_d += pY;
                                    mr.field_78798_e += pZ;
                                }
                            }
                        }
                    }
                }
                if(!stic) {
                    frame++;
                }
            } else {
                // Reached once frame equals frames.size(); only parts named in the last frame's
                // piece list are reset.
                Frame f = frames.get(frame-1);
                for(int i = 0; i<model.field_78092_r.size(); i++) {
                    ModelRenderer mr = (ModelRenderer) model.field_78092_r.get(i);
                    for (SavedQuad qd : f.sq) {
                        if (qd.name.equalsIgnoreCase(mr.field_78802_n)) {
                            if(mr instanceof BeardieModelRenderer) {
                                BeardieModelRenderer bmr = (BeardieModelRenderer) mr;
                                bmr.resetPos();
                                bmr.resetRot();
                            }
                        }
                    }
                }
                // Rewinds so the next activation starts again from the first frame.
                frame = 0;
                active = false;
            }
        }
    }
}
