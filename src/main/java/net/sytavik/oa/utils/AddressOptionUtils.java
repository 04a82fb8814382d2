/*
 * Loads a three-level region tree (province, city, district) from the address2.json asset. The
 * list returned by JsonToList is the input to initJsonData. initJsonData appends one entry per
 * province, in the same order, to each of two caller-supplied lists.
 */
package net.sytavik.oa.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import net.sytavik.oa.model.bean.AddressBean2;
import net.sytavik.oa.model.bean.ChildrenBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

public class AddressOptionUtils {
    public static ArrayList<AddressBean2> JsonToList(Context context) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            String       fileName = "address2.json";
            // Lines are joined without separators. This is harmless for JSON, where line breaks
            // outside strings are only whitespace.
            reader = new BufferedReader(
                                        new InputStreamReader(
                                        context.getAssets().open(fileName)));
            String line = "";
            while((line = reader.readLine()) != null) {
                builder.append(line);
            }
            Type listType = new TypeToken<ArrayList<AddressBean2>>(){}.getType();
            return AppGson.GSON.fromJson(builder.toString(), listType);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when the asset can't be opened or read. Callers must check for null,
        // because initJsonData calls size() on its input.
        return null;
    }

    public static void initJsonData(Context context, ArrayList<AddressBean2> options,ArrayList<ArrayList<ChildrenBean>> addressListsCity,ArrayList<ArrayList<ArrayList<ChildrenBean>>> addressListsCounty) {
        // For province i, addressListsCity gets its cities at index i, and addressListsCounty gets
        // at [i][c] the districts of city c. This keeps the three levels aligned by index.
        for(int i = 0; i < options.size(); i++) {//遍历省份
            ArrayList<ChildrenBean> CityList = new ArrayList<ChildrenBean>();//该省的城市列表（第二级）
            ArrayList<ArrayList<ChildrenBean>> County_AreaList = new ArrayList<ArrayList<ChildrenBean>>();//该省的所有地区列表（第三级）

            for(int c = 0; c < options.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                CityList.add(options.get(i).getChildren().get(c));//添加城市
                //添加该城市区域数据
                ArrayList<ChildrenBean> AreaList = new ArrayList<ChildrenBean>();
                // A city whose district list is null or empty gets a single placeholder 市辖区 entry,
                // so every city has at least one third-level item. For example, 0 districts yields
                // a list of size 1.
                if(options.get(i).getChildren().get(c).getChildren() == null || options.get(i).getChildren().get(c).getChildren().size() == 0) {//无区数据时补一个市辖区
                    ChildrenBean bean = new ChildrenBean();
                    bean.setName("市辖区");
                    AreaList.add(bean);
                } else {
                    AreaList.addAll(options.get(i).getChildren().get(c).getChildren());//添加该城市所有地区数据
                }
                County_AreaList.add(AreaList);//添加该省所有地区数据
            }

            /*添加城市数据*/
            addressListsCity.add(CityList);

            /*添加地区数据*/
            addressListsCounty.add(County_AreaList);
        }
    }

}
