/*
 * Builds the location page's city list from literal entries; nothing is read from the network or
 * from resources.
 */
package com.dallatro.lenglianshop.utils;

import com.dallatro.lenglianshop.view.indexListView.City;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位页的城市列表：城市名、拼音首字母、纬度、经度。
 */
public class CitySettingUtil {

    /**
     * A new ArrayList of 52 cities is built on every call, so a caller may sort or change it
     * without affecting later calls. Entries are grouped by their letter, and the groups run from
     * A to Z with none for E, I, M, O, P, R, U or V. Within a group the order is as written, not
     * by pinyin, e.g. 北京 comes before 包头.
     */
    public static List<City> getCity() {
        List<City> cities = new ArrayList<>();
        // The arguments are name, initial letter, latitude, then longitude in decimal degrees. The
        // letter is written here by hand, not computed, so a new city needs its letter given and a
        // place inside that letter's group.
        cities.add(new City("鞍山", "A", 41.1087, 122.9946));
        cities.add(new City("北京", "B", 39.929986, 116.395645));
        cities.add(new City("包头", "B", 40.6574, 109.8403));
        cities.add(new City("保定", "B", 38.8739, 115.4646));
        cities.add(new City("重庆", "C", 29.5630, 106.5516));
        cities.add(new City("成都", "C", 30.679943, 104.067923));
        cities.add(new City("长沙", "C", 28.2282, 112.9388));
        cities.add(new City("长春", "C", 43.8171, 125.3235));
        cities.add(new City("常州", "C", 31.8107, 119.9741));
        cities.add(new City("大连", "D", 38.9140, 121.6147));
        cities.add(new City("东莞", "D", 23.0205, 113.7518));
        cities.add(new City("福州", "F", 26.0745, 119.2965));
        cities.add(new City("佛山", "F", 23.0218, 113.1219));
        cities.add(new City("广州", "G", 23.120049, 113.307650));
        cities.add(new City("贵阳", "G", 26.6470, 106.6302));
        cities.add(new City("固原", "G", 36.0160, 106.2425));
        cities.add(new City("杭州", "H", 30.2741, 120.1551));
        cities.add(new City("合肥", "H", 31.8206, 117.2272));
        cities.add(new City("哈尔滨", "H", 45.8038, 126.5350));
        cities.add(new City("海口", "H", 20.0440, 110.1999));
        cities.add(new City("呼和浩特", "H", 40.8424, 111.7492));
        cities.add(new City("济南", "J", 36.6512, 117.1201));
        cities.add(new City("昆明", "K", 25.0406, 102.7123));
        cities.add(new City("兰州", "L", 36.0611, 103.8343));
        cities.add(new City("拉萨", "L", 29.6456, 91.1409));
        cities.add(new City("洛阳", "L", 34.6197, 112.4540));
        cities.add(new City("南京", "N", 32.0603, 118.7969));
        cities.add(new City("南昌", "N", 28.6820, 115.8579));
        cities.add(new City("南宁", "N", 22.8170, 108.3665));
        cities.add(new City("宁波", "N", 29.8683, 121.5440));
        cities.add(new City("青岛", "Q", 36.0671, 120.3826));
        // A few entries, like this one, carry six decimals rather than four; the extra digits only
        // add precision.
        cities.add(new City("上海", "S", 31.249162, 121.487899));
        cities.add(new City("深圳", "S", 22.546054, 114.025974));
        cities.add(new City("沈阳", "S", 41.8057, 123.4315));
        cities.add(new City("石家庄", "S", 38.0428, 114.5149));
        cities.add(new City("苏州", "S", 31.2990, 120.5853));
        cities.add(new City("石嘴山", "S", 39.0133, 106.3761));
        cities.add(new City("天津", "T", 39.1256, 117.1902));
        cities.add(new City("太原", "T", 37.8706, 112.5489));
        cities.add(new City("武汉", "W", 30.5928, 114.3055));
        cities.add(new City("乌鲁木齐", "W", 43.8256, 87.6168));
        cities.add(new City("无锡", "W", 31.4912, 120.3119));
        cities.add(new City("吴忠", "W", 37.9862, 106.1994));
        cities.add(new City("西安", "X", 34.2778, 108.953098));
        cities.add(new City("西宁", "X", 36.6171, 101.7782));
        cities.add(new City("厦门", "X", 24.4798, 118.0894));
        cities.add(new City("徐州", "X", 34.2044, 117.2857));
        cities.add(new City("银川", "Y", 38.46667, 106.26667));
        cities.add(new City("烟台", "Y", 37.4638, 121.4479));
        cities.add(new City("郑州", "Z", 34.7466, 113.6254));
        cities.add(new City("中卫", "Z", 37.5149, 105.1896));
        cities.add(new City("珠海", "Z", 22.2707, 113.5767));
        return cities;
    }
}
