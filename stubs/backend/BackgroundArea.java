// Part of the backend stand-in (see BackendStandIn): the paths of the app's background work (the non-UI jobs).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;

final class BackgroundArea implements BackendStandIn.Area {
    private final BackendStandIn server;

    BackgroundArea(BackendStandIn server) {
        this.server = server;
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        return null;
    }
}
