package chat.friends.db;

/**
 * Manager of the "my groups" table. GroupMemberDao only uses its class object as the monitor of
 * the batch member insert, so that batch is not serialized against the other member writers.
 */
public class ChatGroupMyGroupDbManager {
}
