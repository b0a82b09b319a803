/*
 * Has member 10005 send a packet of 90 split into 3 into group 30001 through the backend. The test
 * opens the packet in the room and expects a share of 30. It then opens the packet again through
 * the backend as me, to check that a second grab is refused with result 2201. Last, it fills the
 * send form with 2 packets of 1000 and expects the insufficient-balance dialog for a new user.
 */
package com.jalmezo.chat.module_chat_group.page.grouproom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Energy (diamond) packets in a group room (job 17): grabbed once, sent from one's own balance. */
@RunWith(AppHostRunner.class)
public class GroupPacketTest {
    private static final long FOOTBALL = 30001;
    private final AppDriver app = new AppDriver();
    private final GroupSteps steps = new GroupSteps(app);

    /** A member's diamond packet: opened once from the room, a second open refused; my own send needs the balance. */
    @Test
    public void grabPacketOnceAndSendNeedsBalance() throws Exception {
        steps.signIn();
        steps.joinByInvitation(FOOTBALL);
        String sent = steps.as(10005, "/groupchat/energyPacket/sendEnergyPacket", "roomId=30001 totalEnergy=90 count=3");
        // The packet id comes from the info object of the send's answer and is needed for the
        // second open through the backend.
        String packetId = new JSONObject(sent).getJSONObject("info").getString("packetId");
        app.click("ll_diamond_packet_content");
        app.click("iv_open_diamond_packet");
        // Up to 10 polls, one second apart; the expected 30 is the total of 90 over the count of
        // 3.
        for (int i = 0; i < 10 && !steps.dialogTexts().contains("[diamond]30"); i++) app.waitFor(Duration.ofSeconds(1));
        assertTrue(steps.dialogTexts().contains("[diamond]30"));
        String again = steps.as(steps.me, "/groupchat/energyPacket/openEnergyPacket", "roomId=30001 packetId=" + packetId);
        assertEquals(2201, new JSONObject(again).getInt("result"));
        app.back();

        app.click("ivPacket");
        app.type("ed_packet_count", "2");
        app.type("ed_packet_total_energy", "1000");     // the least a packet holds (m1181's default); below it send is disabled
        app.click("btn_send_packet");
        // Polls the dialog up to 10 times, a second apart, since the balance check comes back from
        // a request.
        for (int i = 0; i < 10 && !steps.dialogTexts().contains("Label insufficient balance top up"); i++) app.waitFor(Duration.ofSeconds(1));
        assertTrue(steps.dialogTexts().contains("Label insufficient balance top up"));
    }
}
