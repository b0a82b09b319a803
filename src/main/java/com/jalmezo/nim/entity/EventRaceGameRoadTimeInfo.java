package com.jalmezo.nim.entity;

import java.util.List;

/**
 * Every field is public and has no accessors, so renaming one changes the key a field-based JSON
 * mapper would match.
 */
public class EventRaceGameRoadTimeInfo {

    public String gameNo;
    public String isRetry;
    public String bizCode;
    public int winCarId;
    public List<Integer> rates;
    public boolean isSingle;
    public List<String> trackIds;
    /**
     * One entry per car; totalTime and the per-track times are doubles, so compare them with care.
     */
    public List<CarTimeBeanListDTO> carTimeBeanList;


    public static class CarTimeBeanListDTO {
        public int carId;
        public double totalTime;
        public List<TrackRateBeanListDTO> trackRateBeanList;

        public static class TrackRateBeanListDTO {
            public int rate;
            public double time;
            public int trackType;
        }
    }
}
