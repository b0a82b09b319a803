// Part of the backend stand-in (see BackendStandIn).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;

final class GiftArea implements BackendStandIn.Area {
    private final BackendStandIn server;

    GiftArea(BackendStandIn server) {
        this.server = server;
    }

    void addMeFields(Account a, JsonObject info) {
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        return null;
    }
}
