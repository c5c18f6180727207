/*
 * Reads a prepackaged SQLite asset database to build the three levels of address choices. Each
 * query method opens a readable database, walks the cursor into new AddressBean objects and closes
 * both before returning the list. City and county beans copy the parent's fields forward, so at
 * the county level one bean holds the province, city and county codes and names together.
 */
package com.jaldevex.appacount.addbankcard;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBCityUtils extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "driver_city.db";
    private static final int DATABASE_VERSION = 1;

    public DBCityUtils(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public ArrayList<AddressBean> getProvince() {
        ArrayList<AddressBean> addressList = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from provinces;", null);
        while (cursor.moveToNext()) {
            AddressBean address = new AddressBean();
            // In the provinces table the code comes from column 2 and the name from column 1, the
            // reverse of the cities and areas tables below.
            address.setProvinceCode(cursor.getString(2));
            address.setProvinceName(cursor.getString(1));
            addressList.add(address);
        }
        cursor.close();
        db.close();
        return addressList;
    }


    public ArrayList<AddressBean> getCity(AddressBean address) {
        ArrayList<AddressBean> addressList = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        // The province code is appended to the query text as is. A province with no matching rows
        // yields an empty list.
        Cursor cursor = db.rawQuery("select * from cities where provinceid=" + address.getProvinceCode() + ";", null);
        while (cursor.moveToNext()) {
            AddressBean add = new AddressBean();
            add.setProvinceCode(address.getProvinceCode());
            add.setProvinceName(address.getProvinceName());
            add.setCityCode(cursor.getString(1));
            add.setCityName(cursor.getString(2));
            addressList.add(add);
        }
        cursor.close();
        db.close();
        return addressList;
    }

    public ArrayList<AddressBean> getCounty(AddressBean pAddress, boolean noCity) {
        ArrayList<AddressBean> addressList = new ArrayList<>();
        String cityCode = pAddress.getCityCode();
        // With noCity true the areas are looked up by province code instead of city code: province
        // code Q with city code R queries cityid=Q rather than cityid=R.
        String text_code = noCity ? pAddress.getProvinceCode() : cityCode;

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from areas where cityid=" + text_code + ";", null);
        while (cursor.moveToNext()) {
            AddressBean address = new AddressBean();
            address.setProvinceCode(pAddress.getProvinceCode());
            address.setProvinceName(pAddress.getProvinceName());
            address.setCityCode(pAddress.getCityCode());
            address.setCityName(pAddress.getCityName());
            address.setCountyCode(cursor.getString(1));
            address.setCountyName(cursor.getString(2));
            addressList.add(address);
        }
        cursor.close();
        db.close();
        return addressList;
    }
}
