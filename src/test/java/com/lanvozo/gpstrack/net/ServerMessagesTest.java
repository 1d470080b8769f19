/*
 * Checks how request and response beans cross the wire with the app's own Gson and how Parcelable
 * beans survive a Parcel. Requests are turned into JSON trees so single keys can be asserted.
 * Responses are parsed from literal server JSON to check key mapping and defaults for absent keys.
 * roundTrip writes a bean and reads it back through its CREATOR, so each field has to come back in
 * its own place.
 */
package com.lanvozo.gpstrack.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvozo.gpstrack.gpstrack.controller.url.GsonCreater;
import com.lanvozo.gpstrack.net.request.JoinGroupRequestBean;
import com.lanvozo.gpstrack.net.request.NewSendOrdersRequest;
import com.lanvozo.gpstrack.net.request.NewSendOrdersRequest.SendOrderInfo;
import com.lanvozo.gpstrack.net.request.ScanRequestBean;
import com.lanvozo.gpstrack.net.request.SubmitTaskBean;
import com.lanvozo.gpstrack.net.request.TaskListRequestBean;
import com.lanvozo.gpstrack.net.response.AuditDetailResponse;
import com.lanvozo.gpstrack.net.response.CheckTaskInfo;
import com.lanvozo.gpstrack.net.response.ChoseMemberListResponse;
import com.lanvozo.gpstrack.net.response.ChoseMemberListResponse.EngineerOrDirver;
import com.lanvozo.gpstrack.net.response.ScanResponse;
import com.lanvozo.gpstrack.net.response.SendOrderslistResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ServerMessagesTest {
    /**
     * The Gson instance the app builds is used, so the keys asserted here are the ones the app
     * would send and read.
     */
    private final Gson gson = GsonCreater.getGson();

    private JsonObject json(Object request) {
        // Fails with IllegalStateException if a bean serialises to something other than a JSON
        // object.
        return gson.toJsonTree(request).getAsJsonObject();
    }

    @Test
    public void requestsSendTheirExposedFieldsUnderTheirOwnKeys() {
        // Asserts that the third constructor argument lands under groupCode and the fifth under
        // orderNum.
        JsonObject join = json(new JoinGroupRequestBean("d001", "token", "EngineerGroup", "e002", "ORDER-7"));
        assertEquals("EngineerGroup", join.get("groupCode").getAsString());
        assertEquals("ORDER-7", join.get("orderNum").getAsString());
        // The fourth constructor argument becomes oppositeGroupCode.
        assertEquals("DriverGroup", json(new ScanRequestBean("d001", "token", "e002", "DriverGroup"))
                .get("oppositeGroupCode").getAsString());

        // Unset strings are left out, primitive ints always go.
        JsonObject submit = json(new SubmitTaskBean("d001", "token", "ORDER-7", "1350", "45", "120", "10"));
        // The fourth constructor argument is sent as endKm. file and remark are not set by this
        // constructor, so they stay null and Gson omits them.
        assertEquals("1350", submit.get("endKm").getAsString());
        assertFalse(submit.has("file"));
        assertFalse(submit.has("remark"));
        JsonObject list = json(new TaskListRequestBean("d001", "token", 3));
        assertEquals(3, list.get("state").getAsInt());
        // page is not a constructor argument here, yet the key is present with the int default 0.
        assertEquals(0, list.get("page").getAsInt());
        assertFalse(list.has("orderNum"));

        // The nested list is serialised as the JSON array taskOrderList. The second argument of
        // the two-argument SendOrderInfo is sent as driverName.
        JsonObject orders = json(new NewSendOrdersRequest("d001", "token", "P1", "P2", "Wuhan", "Hankou", "Site",
                "Lanvozo", "2026-12-17", 1, new ArrayList<>(Arrays.asList(new SendOrderInfo("Li", "Zhang")))));
        assertEquals(1, orders.get("ordersType").getAsInt());
        assertEquals("Zhang", orders.getAsJsonArray("taskOrderList").get(0).getAsJsonObject().get("driverName").getAsString());
    }

    @Test
    public void clientOnlyFieldsStayOutOfTheMessage() {
        // The first constructor argument is sent under userName.
        EngineerOrDirver member = new EngineerOrDirver("Li", "e002", "http://head", "139", "P1", "P2");
        member.setChecked(true);
        JsonObject sent = json(member);
        assertEquals("Li", sent.get("userName").getAsString());
        // Even after setChecked(true), the checked flag is not sent. Neither is a key called name,
        // although getName returns the value sent as userName.
        assertFalse(sent.has("isChecked"));
        assertFalse(sent.has("name"));
    }

    @Test
    public void responsesAreReadBackFromTheServersJson() {
        // The JSON carries isChecked true, but the assertions below find it false, so the key is
        // also ignored when reading.
        ChoseMemberListResponse members = gson.fromJson("{\"code\":\"200\",\"msg\":\"ok\",\"userList\":"
                + "[{\"userName\":\"Li\",\"uid\":\"e002\",\"mobile\":\"139\",\"isChecked\":true}]}", ChoseMemberListResponse.class);
        assertEquals("200", members.getCode());
        EngineerOrDirver li = members.getUserList().get(0);
        assertEquals("Li", li.getName());
        assertEquals("139", li.getMobile());
        // state is absent from the JSON and reads as the int default 0.
        assertEquals(0, li.getState());
        assertFalse(li.isChecked());

        // The capital O of OilCost is the key the server sends.
        AuditDetailResponse audit = gson.fromJson("{\"code\":\"200\",\"taskAudit\":{\"OilCost\":\"88\",\"dsumKm\":\"150\"}}",
                AuditDetailResponse.class);
        // The audit values sit in the nested taskAudit object.
        assertEquals("88", audit.getTaskAudit().getOilCost());
        assertEquals("150", audit.getTaskAudit().getDsumKm());

        CheckTaskInfo check = gson.fromJson("{\"endKm\":\"1350\",\"code\":\"200\"}", CheckTaskInfo.class);
        assertEquals("1350", check.getEndKm());
        // validateState is absent from the JSON, so it reads as 0.
        assertEquals(0, check.getValidateState());

        // page arrives as a JSON number and getPage returns it as an int.
        SendOrderslistResponse sendOrders = gson.fromJson("{\"page\":2,\"ordersList\":[{\"ordersNum\":\"S-1\",\"ordersType\":\"1\"}]}",
                SendOrderslistResponse.class);
        assertEquals(2, sendOrders.getPage());
        assertEquals("S-1", sendOrders.getOrdersList().get(0).getOrdersNum());
        // A missing userList gives null, not an empty list, so callers must check for null before
        // iterating.
        assertNull(gson.fromJson("{}", ChoseMemberListResponse.class).getUserList());
    }

    /**
     * Writes value with flags 0, rewinds to position 0 so the CREATOR reads from the start rather
     * than from the end of the written data, builds the copy, then recycles the parcel, which must
     * not be used after that.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelablesSurviveAParcelWithEachFieldInItsPlace() {
        // Each field gets a distinct value, so two string fields written and read in swapped order
        // would fail one of the assertions below.
        ScanResponse scan = gson.fromJson("{\"oppositeUid\":\"e002\",\"oppositeGroupCode\":\"EngineerGroup\","
                + "\"oppositeUserName\":\"Li\",\"oppositeMobile\":\"139\",\"headIcon\":\"http://head\",\"uid\":\"d001\","
                + "\"loginToken\":\"token\",\"orderNum\":\"ORDER-7\"}", ScanResponse.class);
        ScanResponse scanCopy = roundTrip(scan, ScanResponse.CREATOR);
        assertEquals("e002", scanCopy.getOppositeUid());
        assertEquals("EngineerGroup", scanCopy.getOppositeGroupCode());
        assertEquals("Li", scanCopy.getOppositeUserName());
        assertEquals("139", scanCopy.getOppositeMobile());
        assertEquals("http://head", scanCopy.getHeadIcon());
        assertEquals("d001", scanCopy.getUid());
        assertEquals("token", scanCopy.getLoginToken());
        assertEquals("ORDER-7", scanCopy.getOrderNum());

        // Nine distinct values for nine fields, so any write/read order mismatch is caught.
        SendOrderInfo info = roundTrip(new SendOrderInfo("Li", "Zhang", "e002", "d001", "Wuhan", "Hankou", "Site",
                "Lanvozo", "2026-12-17"), SendOrderInfo.CREATOR);
        assertEquals("Li", info.getEngineerName());
        assertEquals("Zhang", info.getDriverName());
        assertEquals("e002", info.getEngineerUid());
        assertEquals("d001", info.getDriverUid());
        assertEquals("Wuhan", info.getStartingPoint());
        assertEquals("Hankou", info.getDestination());
        assertEquals("Site", info.getTaskDestination());
        assertEquals("Lanvozo", info.getCompanyName());
        assertEquals("2026-12-17", info.getTaskTime());

        EngineerOrDirver member = roundTrip(new EngineerOrDirver("Li", "e002", "http://head", "139", "P1", "P2"),
                EngineerOrDirver.CREATOR);
        assertEquals("Li", member.getName());
        assertEquals("e002", member.getUid());
        // The mobile given to the constructor does not come back through the parcel: the parcelled
        // form of this bean does not carry it.
        assertNull(member.getMobile());
    }
}
