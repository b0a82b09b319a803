// Part of the backend stand-in (see BackendStandIn): the paths of games, face verification, map and push (jobs 32, 39, 42, 43).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;

final class GameArea implements BackendStandIn.Area {
    private final BackendStandIn server;

    GameArea(BackendStandIn server) {
        this.server = server;
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        return null;
    }
}
