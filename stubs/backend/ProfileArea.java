// Part of the backend stand-in (see BackendStandIn): the paths of my profile and settings (jobs 24-27).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;

final class ProfileArea implements BackendStandIn.Area {
    private final BackendStandIn server;

    ProfileArea(BackendStandIn server) {
        this.server = server;
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        return null;
    }
}
