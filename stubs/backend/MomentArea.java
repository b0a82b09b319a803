// Part of the backend stand-in (see BackendStandIn): the paths of moments and media (jobs 21, 22, 40, 41).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;

final class MomentArea implements BackendStandIn.Area {
    private final BackendStandIn server;

    MomentArea(BackendStandIn server) {
        this.server = server;
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        return null;
    }
}
