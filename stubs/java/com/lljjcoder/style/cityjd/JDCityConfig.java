package com.lljjcoder.style.cityjd;

/** Stands in for the city picker's config: only the show type. */
public class JDCityConfig {

    public enum ShowType {PRO_CITY_DIS}

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
