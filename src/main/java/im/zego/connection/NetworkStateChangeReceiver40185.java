package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * Reports connectivity changes to native code through onNetTypeChanged, using the handle stored by
 * setThis. Also reads cell and Wi-Fi signal levels.
 */
public class NetworkStateChangeReceiver40185 extends BroadcastReceiver {
    private Context mContext;
    private PhoneStateListener mPhoneStateListener;
    private long mThis;
    private TelephonyManager mTelephonyManager;
    private int mCellSignalLevel = 0;
    private int mCellSignalDbm = 0;

    /**
     * Needs API 28 or above for getSignalStrength. Otherwise the cached values stay unchanged.
     */
    private void getCachedCellSignalInfo() {
        SignalStrength signalStrength;
        TelephonyManager telephonyManager;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || (telephonyManager = this.mTelephonyManager) == null || (signalStrength = telephonyManager.getSignalStrength()) == null) {
            return;
        }
        // Index 0 is dBm and index 1 is the level.
        int[] cellSignalDetail = getCellSignalDetail(signalStrength);
        this.mCellSignalDbm = cellSignalDetail[0];
        this.mCellSignalLevel = cellSignalDetail[1];
    }

    /**
     * Returns {dBm, level}. Missing data yields 0 for that field.
     */
    private int[] getCellSignalDetail(SignalStrength signalStrength) {
        int i = 0;
        if (signalStrength == null) {
            return new int[]{0, 0};
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            List<CellSignalStrength> cellSignalStrengths = signalStrength.getCellSignalStrengths();
            // Only the first reported cell is used. An empty list gives {0, 0}.
            int dbm = cellSignalStrengths.size() > 0 ? cellSignalStrengths.get(0).getDbm() : 0;
            if (cellSignalStrengths.size() > 0) {
                i = cellSignalStrengths.get(0).getLevel();
            }
            return new int[]{dbm, i};
        }
        if (signalStrength.isGsm()) {
            int gsmSignalStrength = signalStrength.getGsmSignalStrength();
            int level = 0;
            // ASU outside 0..31, including 99 for unknown, leaves dBm and level at 0. Example: ASU
            // 0 gives -113 dBm and ASU 31 gives -51 dBm.
            if (gsmSignalStrength >= 0 && gsmSignalStrength <= 31) {
                i = (gsmSignalStrength * 2) - 113;
                level = calculateGsmSignalLevel(gsmSignalStrength);
            }
            // From API 23 the platform level replaces the local calculation.
            return new int[]{i, sdkInt >= Build.VERSION_CODES.M ? signalStrength.getLevel() : level};
        }
        int cdmaDbm = signalStrength.getCdmaDbm();
        return new int[]{cdmaDbm, sdkInt >= Build.VERSION_CODES.M ? signalStrength.getLevel() : calculateCdmaSignalLevel(cdmaDbm)};
    }

    // Unrecognised connection types map to 32.
    private int getNetTypeDetail(NetworkInfo networkInfo) {
        // Type 0 is mobile, 1 is Wi-Fi and 9 is Ethernet. Wi-Fi maps to 2 and Ethernet maps to 1.
        int type = networkInfo.getType();
        if (type != 0) {
            if (type != 1) {
                return type != 9 ? 32 : 1;
            }
            return 2;
        }
        // Mobile subtypes are grouped as 2G (3), 3G (4), LTE or IWLAN (5) and NR (6).
        switch (networkInfo.getSubtype()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 16:
                return 3;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
                return 4;
            case 13:
            case 18:
                return 5;
            case 20:
                return 6;
            default:
                return 32;
        }
    }

    public static native void onNetTypeChanged(long handle, int netType, int vpn, String description);

    private void registerPhoneStateListener() {
    }

    private void unregisterPhoneStateListener() {
    }

    /**
     * Maps CDMA dBm to levels 0 to 4. Example: -90 gives 3 and -120 gives 0.
     */
    private int calculateCdmaSignalLevel(int dbm) {
        if (dbm >= -89) {
            return 4;
        }
        if (dbm >= -97) {
            return 3;
        }
        if (dbm >= -105) {
            return 2;
        }
        return dbm >= -113 ? 1 : 0;
    }

    /**
     * Maps GSM ASU to levels 0 to 4. A value of 2 or less, or 99, gives 0. Example: ASU 10 gives
     * 3.
     */
    private int calculateGsmSignalLevel(int asu) {
        if (asu <= 2 || asu == 99) {
            return 0;
        }
        if (asu >= 12) {
            return 4;
        }
        if (asu >= 8) {
            return 3;
        }
        return asu >= 5 ? 2 : 1;
    }

    /**
     * Passing nulls is fine because onReceive reads neither argument.
     */
    public void checkCurrentNetType() {
        onReceive(null, null);
    }

    public int getCellSignalDbm() {
        return this.mCellSignalDbm;
    }

    public int getCellSignalLevel() {
        return this.mCellSignalLevel;
    }

    public int getWifiSignalDbm() {
        WifiManager wifiManager = (WifiManager) this.mContext.getSystemService("wifi");
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                return connectionInfo.getRssi();
            }
            return 0;
        }
        return 0;
    }

    public int getWifiSignalLevel() {
        WifiManager wifiManager = (WifiManager) this.mContext.getSystemService("wifi");
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                return WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 5);
            }
            return 0;
        }
        return 0;
    }

    /**
     * Returns -1 for a null context. Otherwise it registers for connectivity broadcasts and
     * reports the current state at once.
     */
    public synchronized int init(Context context) {
        this.mContext = context;
        if (context == null) {
            return -1;
        }
        this.mTelephonyManager = (TelephonyManager) context.getSystemService("phone");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.mContext.registerReceiver(this, intentFilter);
        onReceive(null, null);
        return 0;
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        NetworkCapabilities networkCapabilities;
        // Does nothing after uninit or before a successful init.
        if (this.mContext == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) this.mContext.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        int vpn = 0;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // Transport 4 is VPN, so the second native argument is 1 only when the active
                // network is a VPN.
                if (activeNetwork != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    vpn = 1;
                }
            }
        }
        String description = "";
        // With no active network, type 0 and an empty description are sent.
        int netType = 0;
        if (networkInfo != null) {
            description = networkInfo.toString();
            netType = getNetTypeDetail(networkInfo);
        }
        onNetTypeChanged(this.mThis, netType, vpn, description);
    }

    public void setThis(long handle) {
        this.mThis = handle;
    }

    /**
     * Returns -1 if not initialised. Clearing mContext makes later onReceive calls do nothing.
     */
    public synchronized int uninit() {
        if (this.mContext == null) {
            return -1;
        }
        this.mContext.unregisterReceiver(this);
        this.mContext = null;
        return 0;
    }
}
