package registration;

public abstract class RegisterKeys {
    /**
     * Key under which a registration value object is stored and looked up.
     */
    public static String registerKey = "registerVo";
}
