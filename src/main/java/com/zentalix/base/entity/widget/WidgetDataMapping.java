/*
 * Maps each is_format code to a WidgetType that names the WidgetDataBase subclass to build for
 * widget_data, and WidgetFilter looks codes up here. DATA_UNDEFINE maps to the base class itself.
 * A code with no entry, such as 7, makes widgetTypeMap.get return null.
 */
package com.zentalix.base.entity.widget;

import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.ElearingData;
import com.zentalix.base.entity.widget.data.EventData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.base.entity.widget.data.PriceGoldData;
import com.zentalix.base.entity.widget.data.SoccerData;
import com.zentalix.base.entity.widget.data.TenisData;
import com.zentalix.base.entity.widget.data.WeatherData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;

import java.util.HashMap;
import java.util.Map;

public interface WidgetDataMapping {

    int DATA_UNDEFINE = -2;
    int DATA_EVENT = 0;
    int DATA_SOCCER = 1;
    int DATA_TENIS = 2;
    int COMMON_DATA = 3;
    int DATA_CHALLENGER = 4;
    int DATA_WEATHER = 5;
    int DATA_ELEARING = 6;
    int DATA_PRICE_GOLD = 8;
    int DATA_LIVESTREAM = 9;

    /**
     * Built once by an anonymous HashMap subclass whose initializer calls putItem for each code;
     * as an interface field it is implicitly public, static and final.
     */
    Map<Integer, WidgetType> widgetTypeMap = new HashMap<Integer, WidgetType>() {{
        putItem(DATA_UNDEFINE, WidgetDataBase.class);
        putItem(DATA_WEATHER, WeatherData.class);
        putItem(COMMON_DATA, CommonData.class);
        putItem(DATA_SOCCER, SoccerData.class);
        putItem(DATA_CHALLENGER, ChallengerData.class);
        putItem(DATA_TENIS, TenisData.class);
        putItem(DATA_EVENT, EventData.class);
        putItem(DATA_ELEARING, ElearingData.class);
        putItem(DATA_PRICE_GOLD, PriceGoldData.class);
        putItem(DATA_LIVESTREAM, LiveStreamData.class);
    }

        // Stores the WidgetType under its own code, so entries added here keep the map key and
        // WidgetType.type equal.
        private void putItem(int formant, Class<? extends WidgetDataBase> classType) {
            put(formant, new WidgetType(formant, classType));
        }
    };

}
