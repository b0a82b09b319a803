package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** For the tests: what the backend stand-in's group area holds (invitations and applications). */
public final class GroupAreaProbe {
    private GroupAreaProbe() {
    }

    /** The seat users the group's app last reported speaking (checkBombVoice). */
    public static Set<Long> speakers(long roomId) throws IOException {
        for (BackendStandIn.Area area : BackendStandIn.start().areas) {
            if (area instanceof GroupArea && ((GroupArea) area).groups.containsKey(roomId)) {
                return new HashSet<>(((GroupArea) area).groups.get(roomId).speakers);
            }
        }
        return new HashSet<>();
    }

    /** The open invitations (not yet answered) to that user, as "roomId by inviterId". */
    public static List<String> invitations(long to) throws IOException {
        List<String> out = new ArrayList<>();
        for (BackendStandIn.Area area : BackendStandIn.start().areas) {
            if (!(area instanceof GroupArea)) continue;
            for (GroupArea.Record r : ((GroupArea) area).records.values()) {
                // Only records with type 2 and status 0 that are addressed to that user are kept.
                // For example, room 30001 from inviter 10002 is listed as "30001 by 10002".
                if (r.type == 2 && r.userId == to && r.status == 0) out.add(r.roomId + " by " + r.by);
            }
        }
        return out;
    }
}
