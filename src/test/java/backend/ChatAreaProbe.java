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
                    if (m.get("from").getAsLong() == from && m.get("to").getAsLong() == to) out.add(m.get("code").getAsInt());
                }
            }
        }
        return out;
    }

    /** The reports sent about that user, each as "from:type/typeIds:evidenceList". */
    public static List<String> reports(long about) throws IOException {
        List<String> out = new ArrayList<>();
        for (BackendStandIn.Area area : BackendStandIn.start().areas) {
            if (!(area instanceof ChatArea)) continue;
            synchronized (((ChatArea) area).reportLog) {
                for (JsonObject r : ((ChatArea) area).reportLog) {
                    if (BackendStandIn.longOf(r, "toUserid") != about) continue;
                    out.add(r.get("from").getAsLong() + ":" + BackendStandIn.str(r, "type") + "/" + BackendStandIn.str(r, "typeIds")
                            + ":" + BackendStandIn.str(r, "evidenceList"));
                }
            }
        }
        return out;
    }
}
