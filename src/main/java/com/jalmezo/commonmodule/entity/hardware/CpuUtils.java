/*
 * Walks the per-core sysfs directories from cpu0 upward and keeps the largest maximum-frequency
 * value it finds.
 */
package com.jalmezo.commonmodule.entity.hardware;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * CPU facts read from sysfs.
 */
public class CpuUtils {

    /**
     * The highest cpuinfo_max_freq over all cores, in kHz; 0 when none can be read.
     */
    public static long getCPUMaxFreqKHz() {
        long max = 0;
        for (int i = 0; ; i++) {
            File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            // The scan ends at the first missing cpuN directory, so a gap in numbering stops it. A
            // core that lacks cpufreq is skipped rather than ending the scan.
            if (!new File("/sys/devices/system/cpu/cpu" + i).exists()) {
                break;
            }
            if (!file.exists()) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine();
                if (line != null) {
                    long freq = Long.parseLong(line.trim());
                    if (freq > max) {
                        max = freq;
                    }
                }
            } catch (IOException | NumberFormatException ignore) {
            }
        }
        return max;
    }
}
