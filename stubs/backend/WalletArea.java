// Part of the backend stand-in (see BackendStandIn): the paths of wallet, agency and web pages (jobs 28, 29, 38).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;

final class WalletArea implements BackendStandIn.Area {
    private final BackendStandIn server;

    WalletArea(BackendStandIn server) {
        this.server = server;
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        return null;
    }
}
