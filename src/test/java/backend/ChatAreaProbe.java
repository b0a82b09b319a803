/*
 * Every query scans all ChatArea instances among BackendStandIn.start().areas and joins their
 * results in area order. The message, template and report lists are iterated under their own
 * locks, so entries added by code holding the same lock cannot disturb a loop. The templates map
 * and the translating set are read without a lock.
 */
package backend;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** For the tests: what the backend stand-in's chat area holds (the private messages it kept). */
public final class ChatAreaProbe {
    private ChatAreaProbe() {
    }

    /** The contents of the messages from that user to the other (-1: anyone), oldest first. */
    public static List<String> messages(long from, long to) throws IOException {
        List<String> out = new ArrayList<>();
        for (BackendStandIn.Area area : BackendStandIn.start().areas) {
            if (!(area instanceof ChatArea)) continue;
            synchronized (((ChatArea) area).messages) {
                for (JsonObject m : ((ChatArea) area).messages) {
                    // A negative from or to matches any user: messages(-1, 7) gives every message
                    // to user 7, and messages(3, -1) gives every message user 3 sent.
                    if ((from < 0 || m.get("from").getAsLong() == from) && (to < 0 || m.get("to").getAsLong() == to)) {
                        out.add(m.get("content").getAsString());
                    }
                }
            }
        }
        return out;
    }

    /** The codes of the messages from that user to the other, oldest first: 101 text, 102 picture, 105 video. */
    public static List<Integer> codes(long from, long to) throws IOException {
        List<Integer> out = new ArrayList<>();
        for (BackendStandIn.Area area : BackendStandIn.start().areas) {
            if (!(area instanceof ChatArea)) continue;
            synchronized (((ChatArea) area).messages) {
                for (JsonObject m : ((ChatArea) area).messages) {
                    // There is no wildcard here: both ids must match exactly, so -1 matches only a
                    // stored id of -1.
                    if (m.get("from").getAsLong() == from && m.get("to").getAsLong() == to) out.add(m.get("code").getAsInt());
                }
            }
        }
        return out;
    }

    /** The texts of that user's greeting templates, in order. */
    public static List<String> greetings(long user) throws IOException {
        List<String> out = new ArrayList<>();
        for (BackendStandIn.Area area : BackendStandIn.start().areas) {
            // Areas holding no templates for the user are skipped, so a user without any gives an
            // empty list.
            if (!(area instanceof ChatArea) || !((ChatArea) area).templates.containsKey(user)) continue;
            List<JsonObject> list = ((ChatArea) area).templates.get(user);
            synchronized (list) {
                for (JsonObject t : list) {
                    StringBuilder text = new StringBuilder();
                    for (com.google.gson.JsonElement e : t.getAsJsonArray("msgInfoVOList")) {
                        // Only parts of msgType 0 add text, and a part without msgType counts as
                        // 0. For example, parts of types 0, 1 and 0 with texts "Hi", "x" and "
                        // there" give "Hi there".
                        if (BackendStandIn.intOf(e.getAsJsonObject(), "msgType", 0) == 0) text.append(BackendStandIn.str(e.getAsJsonObject(), "text"));
                    }
                    // A template with no text parts still adds an empty string, so the entries
                    // stay aligned with the template order.
                    out.add(text.toString());
                }
            }
        }
        return out;
    }

    /** Whether that user has turned translation on (/userHome/updateTranslateStatus). */
    public static boolean translating(long user) throws IOException {
        for (BackendStandIn.Area area : BackendStandIn.start().areas) {
            // Returns true as soon as any ChatArea's set holds the user.
            if (area instanceof ChatArea && ((ChatArea) area).translating.contains(user)) return true;
        }
        return false;
    }

    /** The reports sent about that user, each as "from:type/typeIds:evidenceList". */
    public static List<String> reports(long about) throws IOException {
        List<String> out = new ArrayList<>();
        for (BackendStandIn.Area area : BackendStandIn.start().areas) {
            if (!(area instanceof ChatArea)) continue;
            synchronized (((ChatArea) area).reportLog) {
                for (JsonObject r : ((ChatArea) area).reportLog) {
                    if (BackendStandIn.longOf(r, "toUserid") != about) continue;
                    // For example, a report from user 5 with type 2, typeIds 3,4 and evidenceList
                    // a.jpg reads 5:2/3,4:a.jpg.
                    out.add(r.get("from").getAsLong() + ":" + BackendStandIn.str(r, "type") + "/" + BackendStandIn.str(r, "typeIds")
                            + ":" + BackendStandIn.str(r, "evidenceList"));
                }
            }
        }
        return out;
    }
}
