// Part of the backend stand-in (see BackendStandIn).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;

final class GroupArea implements BackendStandIn.Area {
    private final BackendStandIn server;

    GroupArea(BackendStandIn server) {
        this.server = server;
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        return null;
    }
}
