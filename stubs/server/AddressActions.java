/*
 * Stand-in for the app's backend server, its part for delivery addresses and the region table
 * (provinces, cities, districts, streets and postcodes). Seeded from the "addresses" and
 * "regions" parts of stubs/server/seed.json.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressActions {

    /** A member's delivery address; the fields other than memberId are those of entity/AddressList. */
    public static class Address {
        public long id;
        public long memberId;
        public String recipient;
        public String mobile;
        public String phone;
        public String province;
        public String city;
        public String county;
        public String road;
        public String community;
        public String address;
        public String zipcode;
        public String addressTag;
        public int defaultAddress;
        public long provinceId;
        public long cityId;
        public long countyId;

        /** The address on one line, its parts joined as the app joins them. */
        public String addrInfo() {
            return province + city + county + road + community;
        }
    }

    /** A place of the region table: level 1 province, 2 city, 3 district (with its postcode), 4 street. */
    public static class Region {
        public long id;
        public String name;
        public int level;
        public long parentId;
        public String zipcode;
    }

    private final StubServer server;
    public final List<Address> addresses = new ArrayList<>();
    public final List<Region> regions = new ArrayList<>();
    private long nextId;

    AddressActions(StubServer server) {
        this.server = server;
        addresses.addAll(server.store.seed.getJSONArray("addresses").toJavaList(Address.class));
        regions.addAll(server.store.seed.getJSONArray("regions").toJavaList(Region.class));
        for (Address a : addresses) {
            nextId = Math.max(nextId, a.id);
        }
        server.actions.put("app-biz/buyer/getMemberAddress.action", server.member(this::list));
        server.actions.put("app-biz/buyer/setDefaultAddress.action", server.member(this::setDefault));
        server.actions.put("app-biz/buyer/delMemberAddress.action", server.member(this::delete));
        server.actions.put("app-biz/buyer/addMemberAddress.action", server.member(this::add));
        server.actions.put("app-biz/buyer/updateMemberAddress.action", server.member(this::update));
        server.actions.put("app-biz/buyer/getAreaList.action", this::areaTree);
        server.actions.put("app-biz/buyer/getRoadBydistrict.action", this::roads);
        server.actions.put("app-biz/buyer/getpostcode.action", this::postcode);
    }

    /** ApiService.getMemberAddress: the member's addresses, as AddressList. */
    private JSONObject list(StubServer.Request r, Store.User u) {
        return StubServer.ok("查询成功", JSONArray.toJSON(of(u.id)));
    }

    /** ApiService.setMemberAddressDefault: the address id becomes the member's only default. */
    private JSONObject setDefault(StubServer.Request r, Store.User u) {
        Address a = find(u.id, r.params.get("id"));
        if (a == null) {
            return StubServer.fail("地址不存在");
        }
        makeDefault(a);
        return StubServer.ok("设置成功", null);
    }

    /** ApiService.deleteMemberAddress */
    private JSONObject delete(StubServer.Request r, Store.User u) {
        Address a = find(u.id, r.params.get("id"));
        if (a == null) {
            return StubServer.fail("地址不存在");
        }
        addresses.remove(a);
        return StubServer.ok("删除成功", null);
    }

    /** ApiService.addMemberAddress: the postcode comes as zipCode. */
    private JSONObject add(StubServer.Request r, Store.User u) {
        Address a = new Address();
        a.id = ++nextId;
        a.memberId = u.id;
        a.zipcode = r.params.get("zipCode");
        JSONObject refused = fill(a, region(r.params.get("countyId")), r);
        if (refused != null) {
            return refused;
        }
        addresses.add(a);
        if (a.defaultAddress == 1) {
            makeDefault(a);
        }
        return StubServer.ok("添加成功", null);
    }

    /**
     * ApiService.updateMemberAddress: the address id; the postcode comes as zipcode. The older form
     * (UpdateAddressActivity) names the region by province, city and county instead of countyId,
     * sends its detail as address and no street, community or default: those stay.
     */
    private JSONObject update(StubServer.Request r, Store.User u) {
        Address old = find(u.id, r.params.get("id"));
        if (old == null) {
            return StubServer.fail("地址不存在");
        }
        Address a = new Address();
        a.id = old.id;
        a.memberId = u.id;
        a.zipcode = r.params.get("zipcode");
        a.addressTag = old.addressTag;
        boolean older = !r.params.containsKey("countyId");
        Region county = older ? district(r.params.get("province"), r.params.get("city"), r.params.get("county"))
                : region(r.params.get("countyId"));
        JSONObject refused = fill(a, county, r);
        if (refused != null) {
            return refused;
        }
        if (older) {
            a.road = old.road;
            a.community = old.community;
            a.address = r.params.get("address");
            a.defaultAddress = old.defaultAddress;
        }
        addresses.set(addresses.indexOf(old), a);
        if (a.defaultAddress == 1) {
            makeDefault(a);
        }
        return StubServer.ok("修改成功", null);
    }

    /**
     * ApiService.getAreaListArea (and getAreaList, the same path without parameters): the
     * provinces with their cities and districts, as entity/Area (the older form's picker reads
     * them as entity/Children, whose fields are Area's).
     */
    private JSONObject areaTree(StubServer.Request r) {
        return StubServer.ok("查询成功", children(0, 3));
    }

    /** ApiService.get_road_by_district: the streets of the district named district, as StreetVo. */
    private JSONObject roads(StubServer.Request r) {
        JSONArray list = new JSONArray();
        for (Region district : regions) {
            if (district.level == 3 && district.name.equals(r.params.get("district"))) {
                for (Region street : regions) {
                    if (street.parentId == district.id) {
                        JSONObject o = new JSONObject(true);
                        o.put("NAME", street.name);
                        list.add(o);
                    }
                }
            }
        }
        return StubServer.ok("查询成功", list);
    }

    /** ApiService.getPostcode: the postcode of the district countyId, as a string. */
    private JSONObject postcode(StubServer.Request r) {
        Region district = region(r.params.get("countyId"));
        if (district == null || district.level != 3) {
            return StubServer.fail("未找到该区域的邮编");
        }
        return StubServer.ok("查询成功", district.zipcode);
    }

    /** The member's default address, or null when none is. */
    public Address defaultOf(long memberId) {
        for (Address a : of(memberId)) {
            if (a.defaultAddress == 1) {
                return a;
            }
        }
        return null;
    }

    /** The member's address with the given id, or null. */
    public Address find(long memberId, String id) {
        for (Address a : of(memberId)) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    private List<Address> of(long memberId) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) {
            if (a.memberId == memberId) {
                list.add(a);
            }
        }
        return list;
    }

    private void makeDefault(Address chosen) {
        for (Address a : of(chosen.memberId)) {
            a.defaultAddress = a == chosen ? 1 : 0;
        }
    }

    /**
     * Fills the address from the form's fields. The region is the district county of the table,
     * whose city and province it takes; it answers the refusal, or null.
     */
    private JSONObject fill(Address a, Region county, StubServer.Request r) {
        if (county == null || county.level != 3) {
            return StubServer.fail("请选择地址");
        }
        Region city = region(String.valueOf(county.parentId));
        Region province = region(String.valueOf(city.parentId));
        a.recipient = r.params.get("recipient");
        a.mobile = r.params.get("mobile");
        a.phone = r.params.get("phone");
        a.province = province.name;
        a.provinceId = province.id;
        a.city = city.name;
        a.cityId = city.id;
        a.county = county.name;
        a.countyId = county.id;
        a.road = r.params.containsKey("road") ? r.params.get("road") : "";
        a.community = r.params.get("community");
        a.address = "";
        a.defaultAddress = "1".equals(r.params.get("defaultAddress")) ? 1 : 0;
        return null;
    }

    /** The district of the table with the given name, city and province names, or null. */
    private Region district(String province, String city, String county) {
        for (Region g : regions) {
            if (g.level == 3 && g.name.equals(county)) {
                Region c = region(String.valueOf(g.parentId));
                if (c.name.equals(city) && region(String.valueOf(c.parentId)).name.equals(province)) {
                    return g;
                }
            }
        }
        return null;
    }

    private Region region(String id) {
        for (Region g : regions) {
            if (String.valueOf(g.id).equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** The places under parentId down to the given level, each with its children, as Area. */
    private JSONArray children(long parentId, int lastLevel) {
        JSONArray list = new JSONArray();
        for (Region g : regions) {
            if (g.parentId == parentId && g.level <= lastLevel) {
                JSONObject o = new JSONObject(true);
                o.put("id", g.id);
                o.put("name", g.name);
                o.put("level", g.level);
                o.put("parentId", g.parentId);
                o.put("children", children(g.id, lastLevel));
                list.add(o);
            }
        }
        return list;
    }
}
