package com.dallatro.lenglianshop.view.indexListView;

/**
 * One city of the location list. id holds the upper-case initial letter of the city's pinyin,
 * which groups the list and is the key the side index bar looks up.
 */
public class City implements Comparable<City> {
    private String name;
    private String id;
    private double latitude;
    private double longitude;

    public City(String name, String id, double latitude, double longitude) {
        this.name = name;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Sorts by initial letter, so cities of one letter stand together.
     */
    @Override
    public int compareTo(City another) {
        return id.compareTo(another.id);
    }
}
