package com.telrimex;

/**
 * Holder of named int constants that nothing computes at run time. Every field is static final
 * with a literal initializer, so each is a compile-time constant: code elsewhere gets the number
 * copied into it when it is compiled. A value changed here therefore reaches other classes only
 * after they are recompiled too. Compile-time constants can also appear in annotation arguments
 * and switch case labels, where an ordinary field could not.
 */
public final class R2 {
	/**
	 * Dimension entries as int ids. The values run strictly consecutively from 1045 on the first
	 * line to 1634 on the last: 590 entries, one per line, each one more than the line above, with
	 * no gaps and no repeats. Keep them unique: two names sharing a number could not be told
	 * apart, and as case labels in the same switch they would fail to compile.
	 */
	public final static class dimen {
		/**
		 * The numbers are ids, not sizes. font_20px holds 1045, not 20. Any size lives only in the
		 * name, and nothing in this class converts it.
		 */
		public final static int font_20px = 1045;
		public final static int font_21px = 1046;
		public final static int font_22px = 1047;
		public final static int font_23px = 1048;
		public final static int font_24px = 1049;
		public final static int font_25px = 1050;
		public final static int font_26px = 1051;
		public final static int font_27px = 1052;
		public final static int font_28px = 1053;
		public final static int font_29px = 1054;
		public final static int font_30px = 1055;
		public final static int font_31px = 1056;
		public final static int font_32px = 1057;
		public final static int font_33px = 1058;
		public final static int font_34px = 1059;
		public final static int font_35px = 1060;
		public final static int font_36px = 1061;
		public final static int font_37px = 1062;
		public final static int font_38px = 1063;
		public final static int font_39px = 1064;
		public final static int font_40px = 1065;
		public final static int font_41px = 1066;
		public final static int font_42px = 1067;
		public final static int font_43px = 1068;
		public final static int font_44px = 1069;
		public final static int font_45px = 1070;
		public final static int font_46px = 1071;
		public final static int font_47px = 1072;
		public final static int font_48px = 1073;
		public final static int font_49px = 1074;
		public final static int font_50px = 1075;
		public final static int font_51px = 1076;
		public final static int font_52px = 1077;
		public final static int font_53px = 1078;
		public final static int font_54px = 1079;
		public final static int font_55px = 1080;
		public final static int font_56px = 1081;
		public final static int font_57px = 1082;
		public final static int font_58px = 1083;
		public final static int font_59px = 1084;
		public final static int font_60px = 1085;
		public final static int font_61px = 1086;
		public final static int font_62px = 1087;
		public final static int font_63px = 1088;
		public final static int font_64px = 1089;
		public final static int font_65px = 1090;
		public final static int font_66px = 1091;
		public final static int font_67px = 1092;
		public final static int font_68px = 1093;
		public final static int font_69px = 1094;
		public final static int font_70px = 1095;
		public final static int font_71px = 1096;
		public final static int font_72px = 1097;
		public final static int font_73px = 1098;
		public final static int font_74px = 1099;
		public final static int font_75px = 1100;
		public final static int font_76px = 1101;
		public final static int font_77px = 1102;
		public final static int font_78px = 1103;
		public final static int font_79px = 1104;
		public final static int font_80px = 1105;
		public final static int font_81px = 1106;
		public final static int font_82px = 1107;
		public final static int font_83px = 1108;
		public final static int font_84px = 1109;
		public final static int font_85px = 1110;
		public final static int font_86px = 1111;
		public final static int font_87px = 1112;
		public final static int font_88px = 1113;
		public final static int font_89px = 1114;
		public final static int font_90px = 1115;
		public final static int font_91px = 1116;
		public final static int font_92px = 1117;
		public final static int font_93px = 1118;
		public final static int font_94px = 1119;
		public final static int font_95px = 1120;
		public final static int font_96px = 1121;
		public final static int font_97px = 1122;
		public final static int font_98px = 1123;
		public final static int font_99px = 1124;
		/**
		 * The named font entries continue the count straight after font_99px (1124), which is why
		 * font_btn_dialog is 1125. They sort after the numbered ones because the character after
		 * "font_" is a letter, which comes after a digit in character order.
		 */
		public final static int font_btn_dialog = 1125;
		public final static int font_text_dialog_content = 1126;
		public final static int font_text_right_corner = 1127;
		public final static int font_title_dialog = 1128;
		public final static int font_title_page = 1129;
		/**
		 * From here the order is plain alphabetical by whole name. An entry inserted anywhere in
		 * this list would take the next id, and every name after it would move up by one, if the
		 * consecutive run is kept.
		 */
		public final static int height_send_code = 1130;
		public final static int highlight_alpha_material_colored = 1131;
		public final static int highlight_alpha_material_dark = 1132;
		public final static int highlight_alpha_material_light = 1133;
		public final static int hint_alpha_material_dark = 1134;
		public final static int hint_alpha_material_light = 1135;
		public final static int hint_pressed_alpha_material_dark = 1136;
		public final static int hint_pressed_alpha_material_light = 1137;
		public final static int ic_avatar = 1138;
		public final static int ic_avatar_small = 1139;
		public final static int icon_company = 1140;
		public final static int icon_company_small = 1141;
		public final static int indicator_corner_radius = 1142;
		public final static int indicator_internal_padding = 1143;
		public final static int indicator_right_padding = 1144;
		public final static int item_touch_helper_max_drag_scroll_per_frame = 1145;
		public final static int item_touch_helper_swipe_escape_max_velocity = 1146;
		public final static int item_touch_helper_swipe_escape_velocity = 1147;
		public final static int margin_left_view = 1148;
		/**
		 * Uppercase letters come before '_' in character order, so "fabOffsetEndMode" sorts ahead
		 * of "fab_cradle_margin". That puts it first among the mtrl_bottomappbar_fab entries, and
		 * it holds 1149 while fab_cradle_margin holds 1150.
		 */
		public final static int mtrl_bottomappbar_fabOffsetEndMode = 1149;
		public final static int mtrl_bottomappbar_fab_cradle_margin = 1150;
		public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1151;
		public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 1152;
		public final static int mtrl_bottomappbar_height = 1153;
		public final static int mtrl_btn_corner_radius = 1154;
		public final static int mtrl_btn_dialog_btn_min_width = 1155;
		public final static int mtrl_btn_disabled_elevation = 1156;
		public final static int mtrl_btn_disabled_z = 1157;
		public final static int mtrl_btn_elevation = 1158;
		public final static int mtrl_btn_focused_z = 1159;
		public final static int mtrl_btn_hovered_z = 1160;
		public final static int mtrl_btn_icon_btn_padding_left = 1161;
		public final static int mtrl_btn_icon_padding = 1162;
		public final static int mtrl_btn_inset = 1163;
		public final static int mtrl_btn_letter_spacing = 1164;
		public final static int mtrl_btn_padding_bottom = 1165;
		public final static int mtrl_btn_padding_left = 1166;
		public final static int mtrl_btn_padding_right = 1167;
		public final static int mtrl_btn_padding_top = 1168;
		public final static int mtrl_btn_pressed_z = 1169;
		public final static int mtrl_btn_stroke_size = 1170;
		public final static int mtrl_btn_text_btn_icon_padding = 1171;
		public final static int mtrl_btn_text_btn_padding_left = 1172;
		public final static int mtrl_btn_text_btn_padding_right = 1173;
		public final static int mtrl_btn_text_size = 1174;
		public final static int mtrl_btn_z = 1175;
		public final static int mtrl_card_elevation = 1176;
		public final static int mtrl_card_spacing = 1177;
		public final static int mtrl_chip_pressed_translation_z = 1178;
		public final static int mtrl_chip_text_size = 1179;
		public final static int mtrl_fab_elevation = 1180;
		public final static int mtrl_fab_translation_z_hovered_focused = 1181;
		public final static int mtrl_fab_translation_z_pressed = 1182;
		public final static int mtrl_navigation_elevation = 1183;
		public final static int mtrl_navigation_item_horizontal_padding = 1184;
		public final static int mtrl_navigation_item_icon_padding = 1185;
		public final static int mtrl_snackbar_background_corner_radius = 1186;
		public final static int mtrl_snackbar_margin = 1187;
		public final static int mtrl_textinput_box_bottom_offset = 1188;
		public final static int mtrl_textinput_box_corner_radius_medium = 1189;
		public final static int mtrl_textinput_box_corner_radius_small = 1190;
		public final static int mtrl_textinput_box_label_cutout_padding = 1191;
		public final static int mtrl_textinput_box_padding_end = 1192;
		public final static int mtrl_textinput_box_stroke_width_default = 1193;
		public final static int mtrl_textinput_box_stroke_width_focused = 1194;
		public final static int mtrl_textinput_outline_box_expanded_padding = 1195;
		public final static int mtrl_toolbar_default_height = 1196;
		public final static int notification_action_icon_size = 1197;
		public final static int notification_action_text_size = 1198;
		public final static int notification_big_circle_margin = 1199;
		public final static int notification_content_margin_start = 1200;
		public final static int notification_large_icon_height = 1201;
		public final static int notification_large_icon_width = 1202;
		public final static int notification_main_column_padding_top = 1203;
		public final static int notification_media_narrow_margin = 1204;
		public final static int notification_right_icon_size = 1205;
		public final static int notification_right_side_padding_top = 1206;
		public final static int notification_small_icon_background_padding = 1207;
		public final static int notification_small_icon_size_as_large = 1208;
		public final static int notification_subtext_size = 1209;
		public final static int notification_top_pad = 1210;
		public final static int notification_top_pad_large_text = 1211;
		/**
		 * The pickerview entries keep the running count after the notification run, which ends at
		 * 1211. pickerview_textsize holds 1212, and px1 follows at 1217 after the five pickerview
		 * names.
		 */
		public final static int pickerview_textsize = 1212;
		public final static int pickerview_topbar_btn_textsize = 1213;
		public final static int pickerview_topbar_height = 1214;
		public final static int pickerview_topbar_padding = 1215;
		public final static int pickerview_topbar_title_textsize = 1216;
		/**
		 * Here the px entries begin, and they too are in text order, not numeric order. "px1" is a
		 * prefix of "px10", so px1 (1217) comes first, then px10 (1218), then px100 to px109 (1219
		 * to 1228), and only then px11 (1229). No single formula turns the number in a px name
		 * into its id, unlike the font_NNpx run above.
		 */
		public final static int px1 = 1217;
		/**
		 * px10 is 1218, only one more than px1, because every name beginning with "px1" sorts
		 * ahead of "px2". Don't expect neighboring sizes to have neighboring ids.
		 */
		public final static int px10 = 1218;
		public final static int px100 = 1219;
		public final static int px101 = 1220;
		public final static int px102 = 1221;
		public final static int px103 = 1222;
		public final static int px104 = 1223;
		public final static int px105 = 1224;
		public final static int px106 = 1225;
		public final static int px107 = 1226;
		public final static int px108 = 1227;
		public final static int px109 = 1228;
		/**
		 * px11 is 1229, eleven past px10. The ten three-digit names px100 to px109 sit between
		 * them.
		 */
		public final static int px11 = 1229;
		public final static int px110 = 1230;
		public final static int px111 = 1231;
		public final static int px112 = 1232;
		public final static int px113 = 1233;
		public final static int px114 = 1234;
		public final static int px115 = 1235;
		public final static int px116 = 1236;
		public final static int px117 = 1237;
		public final static int px118 = 1238;
		public final static int px119 = 1239;
		public final static int px12 = 1240;
		public final static int px120 = 1241;
		public final static int px121 = 1242;
		public final static int px122 = 1243;
		public final static int px123 = 1244;
		public final static int px124 = 1245;
		public final static int px125 = 1246;
		public final static int px126 = 1247;
		public final static int px127 = 1248;
		public final static int px128 = 1249;
		public final static int px129 = 1250;
		public final static int px13 = 1251;
		public final static int px130 = 1252;
		public final static int px131 = 1253;
		public final static int px132 = 1254;
		public final static int px133 = 1255;
		public final static int px134 = 1256;
		public final static int px135 = 1257;
		public final static int px136 = 1258;
		public final static int px137 = 1259;
		public final static int px138 = 1260;
		public final static int px139 = 1261;
		public final static int px14 = 1262;
		public final static int px140 = 1263;
		public final static int px141 = 1264;
		public final static int px142 = 1265;
		public final static int px143 = 1266;
		public final static int px144 = 1267;
		public final static int px145 = 1268;
		public final static int px146 = 1269;
		public final static int px147 = 1270;
		public final static int px148 = 1271;
		public final static int px149 = 1272;
		public final static int px15 = 1273;
		public final static int px150 = 1274;
		public final static int px151 = 1275;
		public final static int px152 = 1276;
		public final static int px153 = 1277;
		public final static int px154 = 1278;
		public final static int px155 = 1279;
		public final static int px156 = 1280;
		public final static int px157 = 1281;
		public final static int px158 = 1282;
		public final static int px159 = 1283;
		public final static int px16 = 1284;
		public final static int px160 = 1285;
		public final static int px161 = 1286;
		public final static int px162 = 1287;
		public final static int px163 = 1288;
		public final static int px164 = 1289;
		public final static int px165 = 1290;
		public final static int px166 = 1291;
		public final static int px167 = 1292;
		public final static int px168 = 1293;
		public final static int px169 = 1294;
		public final static int px17 = 1295;
		public final static int px170 = 1296;
		public final static int px171 = 1297;
		public final static int px172 = 1298;
		public final static int px173 = 1299;
		public final static int px174 = 1300;
		public final static int px175 = 1301;
		public final static int px176 = 1302;
		public final static int px177 = 1303;
		public final static int px178 = 1304;
		public final static int px179 = 1305;
		public final static int px18 = 1306;
		public final static int px180 = 1307;
		public final static int px181 = 1308;
		public final static int px182 = 1309;
		public final static int px183 = 1310;
		public final static int px184 = 1311;
		public final static int px185 = 1312;
		public final static int px186 = 1313;
		public final static int px187 = 1314;
		public final static int px188 = 1315;
		public final static int px189 = 1316;
		public final static int px19 = 1317;
		public final static int px190 = 1318;
		public final static int px191 = 1319;
		public final static int px192 = 1320;
		public final static int px193 = 1321;
		public final static int px194 = 1322;
		public final static int px195 = 1323;
		public final static int px196 = 1324;
		public final static int px197 = 1325;
		public final static int px198 = 1326;
		public final static int px199 = 1327;
		/**
		 * px2 holds 1328 and comes right after px199 (1327). Every name starting "px1" (px1, px10
		 * to px19 and px100 to px199) sorts ahead of it, which is 1 + 10 + 100 = 111 entries from
		 * 1217 to 1327.
		 */
		public final static int px2 = 1328;
		/**
		 * px20 holds 1329. It follows px2 directly because a shorter name that is a prefix sorts
		 * first, and px200 to px209 come next, from 1330 to 1339.
		 */
		public final static int px20 = 1329;
		public final static int px200 = 1330;
		public final static int px201 = 1331;
		public final static int px202 = 1332;
		public final static int px203 = 1333;
		public final static int px204 = 1334;
		public final static int px205 = 1335;
		public final static int px206 = 1336;
		public final static int px207 = 1337;
		public final static int px208 = 1338;
		public final static int px209 = 1339;
		public final static int px21 = 1340;
		public final static int px210 = 1341;
		public final static int px211 = 1342;
		public final static int px212 = 1343;
		public final static int px213 = 1344;
		public final static int px214 = 1345;
		public final static int px215 = 1346;
		public final static int px216 = 1347;
		public final static int px217 = 1348;
		public final static int px218 = 1349;
		public final static int px219 = 1350;
		public final static int px22 = 1351;
		public final static int px220 = 1352;
		public final static int px221 = 1353;
		public final static int px222 = 1354;
		public final static int px223 = 1355;
		public final static int px224 = 1356;
		public final static int px225 = 1357;
		public final static int px226 = 1358;
		public final static int px227 = 1359;
		public final static int px228 = 1360;
		public final static int px229 = 1361;
		public final static int px23 = 1362;
		public final static int px230 = 1363;
		public final static int px231 = 1364;
		public final static int px232 = 1365;
		public final static int px233 = 1366;
		public final static int px234 = 1367;
		public final static int px235 = 1368;
		public final static int px236 = 1369;
		public final static int px237 = 1370;
		public final static int px238 = 1371;
		public final static int px239 = 1372;
		public final static int px24 = 1373;
		public final static int px240 = 1374;
		public final static int px241 = 1375;
		public final static int px242 = 1376;
		public final static int px243 = 1377;
		public final static int px244 = 1378;
		public final static int px245 = 1379;
		public final static int px246 = 1380;
		public final static int px247 = 1381;
		public final static int px248 = 1382;
		public final static int px249 = 1383;
		public final static int px25 = 1384;
		public final static int px250 = 1385;
		public final static int px251 = 1386;
		public final static int px252 = 1387;
		public final static int px253 = 1388;
		public final static int px254 = 1389;
		public final static int px255 = 1390;
		public final static int px256 = 1391;
		public final static int px257 = 1392;
		public final static int px258 = 1393;
		public final static int px259 = 1394;
		public final static int px26 = 1395;
		public final static int px260 = 1396;
		public final static int px261 = 1397;
		public final static int px262 = 1398;
		public final static int px263 = 1399;
		public final static int px264 = 1400;
		public final static int px265 = 1401;
		public final static int px266 = 1402;
		public final static int px267 = 1403;
		public final static int px268 = 1404;
		public final static int px269 = 1405;
		public final static int px27 = 1406;
		public final static int px270 = 1407;
		public final static int px271 = 1408;
		public final static int px272 = 1409;
		public final static int px273 = 1410;
		public final static int px274 = 1411;
		public final static int px275 = 1412;
		public final static int px276 = 1413;
		public final static int px277 = 1414;
		public final static int px278 = 1415;
		public final static int px279 = 1416;
		public final static int px28 = 1417;
		public final static int px280 = 1418;
		public final static int px281 = 1419;
		public final static int px282 = 1420;
		public final static int px283 = 1421;
		public final static int px284 = 1422;
		public final static int px285 = 1423;
		public final static int px286 = 1424;
		public final static int px287 = 1425;
		public final static int px288 = 1426;
		public final static int px289 = 1427;
		public final static int px29 = 1428;
		public final static int px290 = 1429;
		public final static int px291 = 1430;
		public final static int px292 = 1431;
		public final static int px293 = 1432;
		public final static int px294 = 1433;
		public final static int px295 = 1434;
		public final static int px296 = 1435;
		public final static int px297 = 1436;
		public final static int px298 = 1437;
		public final static int px299 = 1438;
		/**
		 * The same pattern holds for every leading digit. px3 (1439) comes after px299 (1438), and
		 * px30 (1440) follows it, then px300.
		 */
		public final static int px3 = 1439;
		public final static int px30 = 1440;
		public final static int px300 = 1441;
		public final static int px301 = 1442;
		public final static int px302 = 1443;
		public final static int px303 = 1444;
		public final static int px304 = 1445;
		public final static int px305 = 1446;
		public final static int px306 = 1447;
		public final static int px307 = 1448;
		public final static int px308 = 1449;
		public final static int px309 = 1450;
		public final static int px31 = 1451;
		public final static int px310 = 1452;
		public final static int px311 = 1453;
		public final static int px312 = 1454;
		public final static int px313 = 1455;
		public final static int px314 = 1456;
		public final static int px315 = 1457;
		public final static int px316 = 1458;
		public final static int px317 = 1459;
		public final static int px318 = 1460;
		public final static int px319 = 1461;
		public final static int px32 = 1462;
		public final static int px320 = 1463;
		public final static int px321 = 1464;
		public final static int px322 = 1465;
		public final static int px323 = 1466;
		public final static int px324 = 1467;
		public final static int px325 = 1468;
		public final static int px326 = 1469;
		public final static int px327 = 1470;
		public final static int px328 = 1471;
		public final static int px329 = 1472;
		public final static int px33 = 1473;
		public final static int px330 = 1474;
		public final static int px331 = 1475;
		public final static int px332 = 1476;
		public final static int px333 = 1477;
		public final static int px334 = 1478;
		public final static int px335 = 1479;
		public final static int px336 = 1480;
		public final static int px337 = 1481;
		public final static int px338 = 1482;
		public final static int px339 = 1483;
		public final static int px34 = 1484;
		public final static int px340 = 1485;
		public final static int px341 = 1486;
		public final static int px342 = 1487;
		public final static int px343 = 1488;
		public final static int px344 = 1489;
		public final static int px345 = 1490;
		public final static int px346 = 1491;
		public final static int px347 = 1492;
		public final static int px348 = 1493;
		public final static int px349 = 1494;
		public final static int px35 = 1495;
		public final static int px350 = 1496;
		public final static int px351 = 1497;
		public final static int px352 = 1498;
		public final static int px353 = 1499;
		public final static int px354 = 1500;
		public final static int px355 = 1501;
		public final static int px356 = 1502;
		public final static int px357 = 1503;
		public final static int px358 = 1504;
		public final static int px359 = 1505;
		public final static int px36 = 1506;
		public final static int px360 = 1507;
		public final static int px361 = 1508;
		public final static int px362 = 1509;
		public final static int px363 = 1510;
		public final static int px364 = 1511;
		public final static int px365 = 1512;
		public final static int px366 = 1513;
		public final static int px367 = 1514;
		public final static int px368 = 1515;
		public final static int px369 = 1516;
		public final static int px37 = 1517;
		public final static int px370 = 1518;
		public final static int px371 = 1519;
		public final static int px372 = 1520;
		public final static int px373 = 1521;
		public final static int px374 = 1522;
		public final static int px375 = 1523;
		public final static int px376 = 1524;
		public final static int px377 = 1525;
		public final static int px378 = 1526;
		public final static int px379 = 1527;
		public final static int px38 = 1528;
		public final static int px380 = 1529;
		public final static int px381 = 1530;
		public final static int px382 = 1531;
		public final static int px383 = 1532;
		public final static int px384 = 1533;
		public final static int px385 = 1534;
		public final static int px386 = 1535;
		public final static int px387 = 1536;
		public final static int px388 = 1537;
		public final static int px389 = 1538;
		public final static int px39 = 1539;
		public final static int px390 = 1540;
		public final static int px391 = 1541;
		public final static int px392 = 1542;
		public final static int px393 = 1543;
		public final static int px394 = 1544;
		public final static int px395 = 1545;
		public final static int px396 = 1546;
		public final static int px397 = 1547;
		public final static int px398 = 1548;
		public final static int px399 = 1549;
		/**
		 * px4 holds 1550 and follows px399 (1549). The "px4" names then go on in text order up to
		 * the end of the class.
		 */
		public final static int px4 = 1550;
		public final static int px40 = 1551;
		public final static int px400 = 1552;
		public final static int px401 = 1553;
		public final static int px402 = 1554;
		public final static int px403 = 1555;
		public final static int px404 = 1556;
		public final static int px405 = 1557;
		public final static int px406 = 1558;
		public final static int px407 = 1559;
		public final static int px408 = 1560;
		public final static int px409 = 1561;
		public final static int px41 = 1562;
		public final static int px410 = 1563;
		public final static int px411 = 1564;
		public final static int px412 = 1565;
		public final static int px413 = 1566;
		public final static int px414 = 1567;
		public final static int px415 = 1568;
		public final static int px416 = 1569;
		public final static int px417 = 1570;
		public final static int px418 = 1571;
		public final static int px419 = 1572;
		public final static int px42 = 1573;
		public final static int px420 = 1574;
		public final static int px421 = 1575;
		public final static int px422 = 1576;
		public final static int px423 = 1577;
		public final static int px424 = 1578;
		public final static int px425 = 1579;
		public final static int px426 = 1580;
		public final static int px427 = 1581;
		public final static int px428 = 1582;
		public final static int px429 = 1583;
		public final static int px43 = 1584;
		public final static int px430 = 1585;
		public final static int px431 = 1586;
		public final static int px432 = 1587;
		public final static int px433 = 1588;
		public final static int px434 = 1589;
		public final static int px435 = 1590;
		public final static int px436 = 1591;
		public final static int px437 = 1592;
		public final static int px438 = 1593;
		public final static int px439 = 1594;
		public final static int px44 = 1595;
		public final static int px440 = 1596;
		public final static int px441 = 1597;
		public final static int px442 = 1598;
		public final static int px443 = 1599;
		public final static int px444 = 1600;
		public final static int px445 = 1601;
		public final static int px446 = 1602;
		public final static int px447 = 1603;
		public final static int px448 = 1604;
		public final static int px449 = 1605;
		public final static int px45 = 1606;
		public final static int px450 = 1607;
		public final static int px451 = 1608;
		public final static int px452 = 1609;
		public final static int px453 = 1610;
		public final static int px454 = 1611;
		public final static int px455 = 1612;
		public final static int px456 = 1613;
		public final static int px457 = 1614;
		public final static int px458 = 1615;
		public final static int px459 = 1616;
		public final static int px46 = 1617;
		public final static int px460 = 1618;
		public final static int px461 = 1619;
		public final static int px462 = 1620;
		public final static int px463 = 1621;
		public final static int px464 = 1622;
		public final static int px465 = 1623;
		public final static int px466 = 1624;
		public final static int px467 = 1625;
		public final static int px468 = 1626;
		public final static int px469 = 1627;
		/**
		 * px47 (1628) comes just before px470 (1629), the same prefix rule as px1 and px10. The
		 * px470 to px475 entries close the list.
		 */
		public final static int px47 = 1628;
		public final static int px470 = 1629;
		public final static int px471 = 1630;
		public final static int px472 = 1631;
		public final static int px473 = 1632;
		public final static int px474 = 1633;
		/**
		 * px475 holds 1634, the largest id here. Counting from px1 at 1217, the px run spans 1634
		 * - 1217 + 1 = 418 entries. A new entry sorting after this name would take 1635 without
		 * shifting any other id.
		 */
		public final static int px475 = 1634;
	}
}
