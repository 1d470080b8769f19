/*
 * Holds the server endpoints the app calls, as full HTTPS URL string constants grouped by path
 * area: user, orders, task, taskOrder, location, messages and sysApk. Every constant repeats the
 * same scheme, host and port, and there is no shared base constant, so moving to another server
 * means editing each string. There is no request logic here, only the constants.
 */
package com.lanvozo.gpstrack.gpstrack.controller.url;

/**
 * All members are static final String values, which makes them compile-time constants that Java
 * inlines into the classes using them. Changing one therefore requires recompiling those classes
 * as well.
 */
public class UrlPath {

    //登录
    public static final String LOGIN = "https://tracking-server.example:8082/user/login.do";
    //个人信息
    public static final String INFORMATION = "https://tracking-server.example:8082/user/queryMyInfo.do";
    //修改个人信息
    public static final String MODIFYINFO = "https://tracking-server.example:8082/user/updateMyInfo.do";
    //重置密码
    public static final String SETTINGPWD = "https://tracking-server.example:8082/user/modifyPassword.do";
    //修改头像
    public static final String MODIFYHEADICON = "https://tracking-server.example:8082/user/modifyHeadIcon.do";
    //反馈意见
    public static final String FEEDBACK = "https://tracking-server.example:8082/user/feedback.do";
    //退出登录
    public static final String LOGOUT = "https://tracking-server.example:8082/user/logOut.do";


    //新建或制作任务单所需要加载的数据
    public static final String ADFIRMSENDORDERS = "https://tracking-server.example:8082/orders/affirmOrders.do";
    //获取审核人
    public static final String GETAUDITDETAIL = "https://tracking-server.example:8082/task/getTaskUserByOrderNum.do";
    //获取验证状态
    public static final String GETTASKCHECKSTATE = "https://tracking-server.example:8082/task/getValidateState.do";
    //修改验证状态
    public static final String MODIFYVALIDATESTATE = "https://tracking-server.example:8082/task/modifyValidateState.do";
    //提交调单
    public static final String SUBMITSENDORDERS = "https://tracking-server.example:8082/orders/saveOrders.do";
    //修改调单
    public static final String MODIFYSENDORDER = "https://tracking-server.example:8082/orders/modifyTaskOrder.do";
    //删除调单
    public static final String DELETEORDERS = "https://tracking-server.example:8082/orders/delOrder.do";
    //获取调单详情
    public static final String GETSENDTASKORDERDETAIL = "https://tracking-server.example:8082/orders/getOrderDetail.do";
    //审核任务单
    public static final String AUDITPASSORHANGUP = "https://tracking-server.example:8082/task/TaskAuditState.do";
    //任务单轨迹点查询
    public static final String TRACKDETAIL = "https://tracking-server.example:8082/task/getTrackList.do";
    //任务单驳回修改
    public static final String AUDITMODIFY = "https://tracking-server.example:8082/task/resertCount.do";
    //验证当前用户是否是需要验证调单用户
    public static final String ENGINEERCHECKTASKINFO = "https://tracking-server.example:8082/task/engineerValidateDriver.do";
    //任务单分组
    public static final String JOIN_GROUP = "https://tracking-server.example:8082/task/formGroup.do";
    //搜索分组
    public static final String SEARCHGROUP = "https://tracking-server.example:8082/task/searchGroup.do";
    //司机任务里程变化
    public static final String DRIVEROVERINFO = "https://tracking-server.example:8082/task/driverOverInfo.do";

    //获取公司列表
    public static final String GETCOMPANYLIST = "https://tracking-server.example:8082/orders/getCompanyList.do";
    //获取项目列表
    public static final String GETPROJECTLIST = "https://tracking-server.example:8082/orders/getProjectList.do";
    //获取驾驶员列表
    public static final String GETDRIVERLIST = "https://tracking-server.example:8082/orders/getDriverList.do";
    //获取工程师列表
    public static final String GETENGINEERLIST = "https://tracking-server.example:8082/orders/getEngineerList.do";


    //    获取未开始的任务单列表
    public static final String NOTBEGINTASK = "https://tracking-server.example:8082/taskOrder/getAllTaskOrder.do";
    //    提交任务单
    public static final String SUBMITTASK = "https://tracking-server.example:8082/task/submitTask.do";
    //    开始任务单
    public static final String STARTTASK = "https://tracking-server.example:8082/task/startTask.do";
    //    进行中的任务单
    public static final String ONGOINGTASK = "https://tracking-server.example:8082/task/ongoingTask.do";
    //    获取任务单列表
    public static final String TASKLIST = "https://tracking-server.example:8082/task/getTaskList.do";
    //    终止进行中的任务单
    public static final String TERMINATETSAK = "https://tracking-server.example:8082/task/terminateTask.do";
    //    取消任务单
    public static final String CANCELTASK = "https://tracking-server.example:8082/task/cancelTask.do";
    //    获取任务单详情
    public static final String TASKDETAIL = "https://tracking-server.example:8082/task/getTaskDetail.do";
    //    提交任务单反馈
    public static final String SUBMITCOMMENT = "https://tracking-server.example:8082/task/commentTask.do";
    //    刷新司机任务单信息
    public static final String REFRESHTASK = "https://tracking-server.example:8082/task/refreshTask.do";
    //    上传轨迹
    public static final String UPLOADTRACKFILES = "https://tracking-server.example:8082/task/uploadTrack.do";
    //    上传标记点
    public static final String UPLOADMARKER = "https://tracking-server.example:8082/location/saveLocationMark.do";
    //    开始单个标记路线
    public static final String SINGLESTARTTASK = "https://tracking-server.example:8082/task/startSingleTask.do";
    //    获取汽车可见的标记点
    public static final String GETVISIBLEMARKER = "https://tracking-server.example:8082/location/getLocationList.do";
    //    在地图上获取标记点详细信息
    public static final String MARKERINFO = "https://tracking-server.example:8082/location/getLocationDetail.do";
    //    通过条件搜索车的标记点
    public static final String SEARCHMARKERINFO = "https://tracking-server.example:8082/location/getLocationByParams.do";
    //    提交单个标记路线
    public static final String SINGLESUBMITTASK = "https://tracking-server.example:8082/task/submitSingleTask.do";
    //    上传ApP状态
    public static final String UPLOADSTATUSLOG = "https://tracking-server.example:8082/task/uploadLog.do";


    //    获取消息列表
    public static final String MESSAGELIST = "https://tracking-server.example:8082/messages/queryMessagesList.do";
    //    获取消息详情
    public static final String MESSAGEDETAIL = "https://tracking-server.example:8082/messages/queryMessagesDetail.do";

    /**
     * These two constants point at different endpoints whose paths differ only in getOrderList
     * versus getOrdersList. Swapping them would call the other endpoint without any error.
     */
    public static final String GETSENDORDERSAUDITLIST = "https://tracking-server.example:8082/orders/getOrderList.do";
    public static final String GETSENDORDERSLIST = "https://tracking-server.example:8082/orders/getOrdersList.do";
    public static final String GETAUDITSTATE = "https://tracking-server.example:8082/orders/notAuditedTaskOrder.do";
    /**
     * Although it sits with the orders constants, this one lives under the task path.
     */
    public static final String GETAUDITLIST = "https://tracking-server.example:8082/task/getTask.do";

    /**
     * This endpoint sits under the orders path, like the other order actions above.
     */
    public static final String REFUSEORDERS = "https://tracking-server.example:8082/orders/refuseOrders.do";

    /**
     * This is the only constant under the sysApk path.
     */
    public static final String AUTOUPDATA = "https://tracking-server.example:8082/sysApk/getSysApkDetail.do";

}
