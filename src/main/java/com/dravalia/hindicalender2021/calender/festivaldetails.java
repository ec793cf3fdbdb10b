/*
 * Shows one month's 2021 festival list on an activity screen. On creation it inflates the layout,
 * binds a header TextView and a body TextView, and starts a native ad load into two ad containers.
 * It then reads an index from the launching intent, looks that index up in
 * FestivalActivity.detailsfest to get a month name, and writes the name into the header. A run of
 * month comparisons, each split on the static MainActivity.mytypes value, picks the hard-coded
 * body text. The screen keeps no state of its own beyond that index and reads both static values
 * only once, when it is created.
 */
package com.dravalia.hindicalender2021.calender;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.dravalia.hindicalender2021.R;

/**
 * Gets its data from one int extra and from static fields of other classes, not from saved
 * instance state.
 */
public class festivaldetails extends AppCompatActivity {

/**
 * Index into FestivalActivity.detailsfest, taken from the "pos1" extra; it is set once in onCreate
 * and then read by each month check.
 */
int pos;

    /**
     * The header gets the month title; the body gets that month's list, or keeps its layout text
     * when no branch below matches.
     */
    TextView textViewheader,detailstext;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, or those lookups find no views
        // and the setText calls below fail.
        setContentView(R.layout.activity_festivaldetails);


        textViewheader=findViewById(R.id.txthedr);
        detailstext=findViewById(R.id.txt);

        // Both ad containers come from this same layout and are passed together, so the helper
        // receives a container for each of the two ad sources.
        NativeAdLayout nativeAdLayout = findViewById(R.id.facebook_native_layB);
        LinearLayout google = findViewById(R.id.google_native_layB);
        // Which ad is loaded depends on startactivity.fnative and startactivity.adtype, both
        // static values read at this moment, before the festival text is filled in.
        new Common_nativeadss().loadnative(this,nativeAdLayout,google,startactivity.fnative,startactivity.adtype);

        // When the launching intent has no "pos1" extra, the index falls back to 0, so the first
        // entry of detailsfest is used.
        pos=getIntent().getIntExtra("pos1",0);


        // The year and the suffix follow the month name with no space between them; for example,
        // "मई" gives the header "मई2021  के त्यौहार".
        textViewheader.setText(FestivalActivity.detailsfest.get(pos)+"2021  के त्यौहार");

        // Festival list for the selected month; mytypes 1 shows vrat/tithi dates, 2 shows holidays

        if (FestivalActivity.detailsfest.get(pos).equals("जनवरी")) {
            if (MainActivity.mytypes == 1) {
                // Each list is a single literal string that is displayed exactly as written: the
                // entries keep their quote marks and trailing commas, and \n places each one on
                // its own line.
                detailstext.setText("\"2 शनिवार संकष्टी चतुर्थी\",\n" +
                        "        \"9 शनिवार सफला एकादशी\",\n" +
                        "        \"10 रविवार प्रदोष व्रत (कृष्ण)\",\n" +
                        "        \"11 सोमवार मासिक शिवरात्रि\",\n" +
                        "        \"13 बुधवार पौष अमावस्या\",\n" +
                        "        \"14 गुरूवार पोंगल उत्तरायण मकर संक्रांति\",\n" +
                        "        \"24 रविवार पौष पुत्रदा एकादशी\",\n" +
                        "        \"26 मंगलवार प्रदोष व्रत शुक्ल\",\n" +
                        "        \"28 गुरूवार पौष पूर्णिमा व्रत\",\n" +
                        "        \"31 रविवार संकष्टी चतुर्थी\"");
            } else if (MainActivity.mytypes == 2) {
                // This holiday text ends with a newline followed by spaces, which leaves an empty
                // last line under the two entries.
                detailstext.setText(" \"14 गुरूवार पोंगल उत्तरायण मकर संक्रांति\",\n" +
                        "        \"26  मंगलवार प्रदोष व्रत शुक्ल \",\n" +
                        "        ");
            }
        }

        // These month checks are separate if statements, not an else-if chain, so every comparison
        // runs; because each one compares against a different literal, at most one branch sets the
        // text.
        if (FestivalActivity.detailsfest.get(pos).equals("फरवरी")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText(" \"7 रविवार शतिला एकादशी\",\n" +
                        " \"9 मंगलवार प्रदोष व्रत (कृष्ण)\",\n" +
                        " \"10 बुधवार मासिक शिवरात्रि\",\n" +
                        " \"11 गुरूवार माघ अमावस्या\",\n" +
                        " \"12 शुक्रवार कुंभ संक्रांति\",\n" +
                        " \"16 मंगलवार बसंत पंचमी सरस्वती पूजा\",\n" +
                        " \"23 मंगलवार जया एकादशी\",\n" +
                        " \"24 बुधवार प्रदोष व्रत (शुक्ल)\",\n" +
                        " \"27 शनिवार माघ पूर्णिमा व्रत\"");
            } else if (MainActivity.mytypes == 2) {
                // For this month the mytypes 2 case gets one fixed line instead of a dated list.
                detailstext.setText("कोई राजा नहीं है");
            }
        }

        // Example: if detailsfest.get(pos) is "मार्च" and mytypes is 2, only the inner else-if
        // runs and the body shows three entries, for the 11th, 28th and 29th.
        if (FestivalActivity.detailsfest.get(pos).equals("मार्च")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText(" \"2 मंगलवार संकष्टी चतुर्थी\",\n" +
                        " \"9 मंगलवारविजया एकादशी\",\n" +
                        " \"10 बुधवार प्रदोष व्रत (कृष्ण)\",\n" +
                        " \"11 गुरूवार महा शिवरात्रि मासिक शिवरात्रि\",\n" +
                        " \"13 शनिवार फाल्गुन अमावस्या\",\n" +
                        " \"14 रविवार मीन संक्रांति\",\n" +
                        " \"25 गुरूवार अमलकी एकादशी\",\n" +
                        " \"26 शुक्रवार प्रदोष व्रत (शुक्ल)\",\n" +
                        " \"28 रविवारोलिका दहन फाल्गुन पूर्णिमा व्रत\",\n" +
                        " \"29 सोमवार होल्ली\",\n" +
                        " \"31 बुधवार संकष्टी चतुर्थी\"");
            } else if (MainActivity.mytypes == 2) {
                // The last literal adds nothing, so the text ends with the newline after the third
                // entry.
                detailstext.setText("\"11  गुरूवार महा शिवरात्रि मासिक शिवरात्रि\",\n" +
                        "\"28रविवारोलिका दहन फाल्गुन पूर्णिमा व्रत\",\n" +
                        "\"29 सोमवार होल्ली\",\n" +
                        "");
            }
        }

        // If mytypes is neither 1 nor 2, neither inner branch runs and the body keeps whatever
        // text it already had.
        if (FestivalActivity.detailsfest.get(pos).equals("अप्रैल")) {
            if (MainActivity.mytypes == 1) {
                // Several entries here contain \n between the weekday and the festival name, so
                // each of those entries takes up two lines on screen.
                detailstext.setText(" \"7 बुधवार प्रायश्चित की एकादशी\",\n" +
                        " \"9 शुक्रवार प्रदोष व्रत (कृष्ण)\",\n" +
                        " \"10 शनिवार मासिक शिवरात्रि\",\n" +
                        " \"12 सोमवारचैत्र अमावस्या\",\n" +
                        " \"13 मंगलवारचैत्र नवरात्रि\",\n" +
                        " \"14 बुधवार चेटी चंद\",\n" +
                        " \"21 बुधवार \nराम नवमी\",\n" +
                        " \"22 गुरूवार \nश्री नवरात्रि परना\",\n" +
                        " \"23 शुक्रवार \nकामदा एकादशी\",\n" +
                        " \"24 शनिवार\nप्रदोष व्रत (शुक्ल)\",\n" +
                        " \"27 मंगलवार \nहनुमान जयंती\",\n" +
                        " \"30 शुक्रवार संकष्टी चतुर्थी\"");
            } else if (MainActivity.mytypes == 2) {
                // This entry's closing quote and comma are missing, but the \n still starts the
                // next entry on a new line.
                detailstext.setText("\"2, शुक्रवार गुड फ्राइडे\n" +
                        " \"13 उगडी\",\n" +
                        " \"14 अम्बेडकर जयंती\",\n" +
                        " \"25 महावीर जयंती\"");
            }
        }

        // Like the other months, this check calls detailsfest.get(pos) again instead of reusing an
        // earlier result, so each comparison reads the list at the same index.
        if (FestivalActivity.detailsfest.get(pos).equals("मई")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText("\"7 शुक्रवार वरुथि की एकादशी\",\n" +
                        " \"8 शनिवार प्रदोष व्रत (कृष्ण)\",\n" +
                        " \"9 रविवार मासिक शिवरात्रि\",\n" +
                        " \"11 मंगलवार वैशाख अमावस्या\",\n" +
                        " \"14 शुक्रवार अक्षय तृतीया\",\n" +
                        " \"23 रविवार मोहिनी एकादशी\",\n" +
                        " \"24 सोमवार प्रदोष व्रत (शुक्ल)\",\n" +
                        " \"26 बुधवार वैशाख पूर्णिमा व्रत\",\n" +
                        " \"29 शनिवार संकष्टी चतुर्थी\"");
            } else if (MainActivity.mytypes == 2) {
                // A single entry with no quote marks, so this case shows as one plain line.
                detailstext.setText("12 बुधवार ईदुल फिटर");
            }
        }

        if (FestivalActivity.detailsfest.get(pos).equals("जून")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText("\"6 रविवार अपरा एकादशी\",\n" +
                        " \"7 सोमवार प्रदोष व्रत (कृष्ण)\",\n" +
                        " \"8 मंगलवार मासिक शिवरात्रि\",\n" +
                        " \"10 गुरूवार ज्येष्ठ नया चाँद\",\n" +
                        " \"15 मंगलवार मिथुन  संक्रमण\",\n" +
                        " \"21 सोमवार निर्जलित एकादशी\",\n" +
                        " \"22 मंगलवार प्रदोष व्रत (शुक्ल)\",\n" +
                        " \"24 गुरूवार ज्येष्ठ पूर्णिमा व्रत\",\n" +
                        " \"27 रविवार संकष्टी चतुर्थी\"");
            } else if (MainActivity.mytypes == 2) {
                // Uses the same fixed line as the February case with mytypes 2.
                detailstext.setText("कोई राजा नहीं है");
            }
        }

        // The mytypes 1 text for this month has ten entries, each with its own \n except the last.
        if (FestivalActivity.detailsfest.get(pos).equals("जुलाई")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText("\"5 सोमवार योगिनी एकादशी\",\n" +
                        "\"7 बुधवार प्रदोष व्रत (कृष्ण)\",\n" +
                        "\"8 गुरूवार मासिक शिवरात्रि\",\n" +
                        "\"9 शुक्रवार आषाढ़ी अमावस्या\",\n" +
                        "\"12 सोमवार जगन्नाथ रथयात्रा\",\n" +
                        "\"16 शुक्रवार कर्क संक्रमण\",\n" +
                        "\"20 मंगलवार દदेव शयनी एकादशी  आषाढ़ एकादशी\",\n" +
                        "\"21 बुधवार प्रदोष व्रत (शुक्ल)\",\n" +
                        "\"24 शनिवार गुरु पूर्णिमा आषाढ़ पूर्णिमा व्रत\",\n" +
                        "\"27 मंगलवार संकष्टी चतुर्थी\"");
            } else if (MainActivity.mytypes == 2) {
                // One plain line that starts with the day number and a comma and has no
                // surrounding quotes.
                detailstext.setText("20, मंगलवार ईद अल - अज़्हा");
            }
        }

        // In the text for this month, the 30th entry appears in both the mytypes 1 and mytypes 2
        // strings.
        if (FestivalActivity.detailsfest.get(pos).equals("अगस्त")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText("\"4 बुधवार कामका एकादशी\",\n" +
                        "\"5 गुरूवार प्रदोष व्रत (कृष्ण)\",\n" +
                        "\"6 शुक्रवार मासिक शिवरात्रि\",\n" +
                        "\"8 रविवार श्रावण अमावस्या\",\n" +
                        "\"11 बुधवार हरियाली तीज\",\n" +
                        "\"13 शुक्रवार नाग पंचमी\",\n" +
                        "\"17 मंगलवार सिंह संक्रमण\",\n" +
                        "\"18 बुधवार श्रावण पुत्रदा एकादशी\",\n" +
                        "\"20 शुक्रवार प्रदोष व्रत (शुक्ल)\",\n" +
                        "\"22 रविवार रक्षा बंधन श्रावण पूर्णिमा व्रत\",\n" +
                        "\"25 बुधवार संकष्टी चतुर्थी\",\n" +
                        "\"30 सोमवार जन्माष्टमी\"");
            } else if (MainActivity.mytypes == 2) {
                // This text ends with a comma and a newline, which leaves an empty last line in
                // the view.
                detailstext.setText(" \"10 मंगलवार मोहर्रम \",\n" +
                        " \"15 स्वतंत्रता दिवस\",\n" +
                        " \"30 सोमवार जन्माष्टमी\",\n");
            }
        }

        // The month name must match the detailsfest entry character for character, because equals
        // is exact and ignores no whitespace.
        if (FestivalActivity.detailsfest.get(pos).equals("सितंबर")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText("\"3 शुक्रवार अजा एकादशी\",\n" +
                        " \"4 शनिवार प्रदोष व्रत (कृष्ण)\",\n" +
                        " \",5 रविवार मासिक शिवरात्रि\",\n" +
                        " \"7 मंगलवार भाद्रपद अमावस्या\",\n" +
                        " \"9 गुरूवार धारी तीज\",\n" +
                        " \"10 शुक्रवार गणेश चतुर्थी\",\n" +
                        " \"17 शुक्रवार परिवर्तन का एकादशी कन्या संक्रांति\",\n" +
                        " \"18 शनिवार प्रदोष व्रत (शुक्ल)\",\n" +
                        " \"19 रविवार अनंत चतुर्दशी,\",\n" +
                        " \"20 सोमवार भाद्रपद पूर्णिमा व्रत\",\n" +
                        " \"24 शुक्रवार संकष्टी चतुर्थी\"");
            } else if (MainActivity.mytypes == 2) {
                // Repeats the 10th entry from the mytypes 1 list, followed by a newline.
                detailstext.setText("\"10 शुक्रवार गणेश चतुर्थी\",\n");
            }
        }

        // This month has the longest mytypes 1 list, thirteen entries, and the view shows all of
        // them.
        if (FestivalActivity.detailsfest.get(pos).equals("अक्टूबर")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText("\"2 शनिवार इंदिरा एकादशी\",\n" +
                        "  \"4 सोमवार मासिक शिवरात्रि प्रदोष व्रत (कृष्ण)\",\n" +
                        "  \"6 बुधवार अश्विन अमावस्या\",\n" +
                        "  \"7 गुरूवार शरद नवरात्रि घटस्थापना\",\n" +
                        "  \"11 सोमवार युग की शुरुआत\",\n" +
                        "  \"12 मंगलवार नवप्रीतिका पूजा\",\n" +
                        "  \"13 बुधवार दुर्गा पूजा अष्टमी पूजा\",\n" +
                        "  \"14 गुरूवार दुर्गा महा नवम पूजा\",\n" +
                        "  \"15 शुक्रवार दुर्गा भंग दशहरा शरद नवरात्रि पारण\",\n" +
                        "  \"16 शनिवार एकादशी\",\n" +
                        "  \"17 रविवार प्रदोष व्रत (शुक्ल)   तुला संक्रमण\",\n" +
                        "  \"20 बुधवार अश्विन पूर्णिमा व्रत\",\n" +
                        "  \"24 रविवार संकष्टी चतुर्थी करने के लिए चौथ\"");
            } else if (MainActivity.mytypes == 2) {
                // The last entry here has no weekday, unlike the four above it.
                detailstext.setText("\"2 शनिवार ગगांधी जयंती\",\n" +
                        " \"15 शुक्रवार વિजया दशमी\",\n" +
                        " \"18 सोमवार ईद मिलाद\",\n" +
                        " \"20 बुधवार  महर्षि परशुराम जयंती\",\n" +
                        " \"31 सरदार वल्लभभाई पटेल जयंती \"");
            }
        }

        // One line of this list holds two dated entries separated by a comma instead of a newline,
        // so they appear together on a single row.
        if (FestivalActivity.detailsfest.get(pos).equals("नवंबर")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText(" \"1 सोमवार रमाँ एकादशी\",\n" +
                        "\"2 मंगलवार धनतेरस प्रदोष व्रत (कृष्ण)\",\n" +
                        "\"3 बुधवार मासिक शिवरात्रि\",\n" +
                        "\"4 गुरूवार दिवाली कार्तिक अमावस्या नारक चतुर्दशी\",\n" +
                        "\"5 शुक्रवार गोवर्धन पूजा\",\n" +
                        "\"6 शनिवार भाई दूज, 10 बुधवार छह पूजा\",\n" +
                        "\"14 रविवार  एकादशी\",\n" +
                        "\"16 मंगलवार प्रदोष व्रत (शुक्ल)   संक्रमण\",\n" +
                        "\"19 शुक्रवार કાર્તિક पूर्णिमा व्रत\",\n" +
                        "\"23 मंगलवार संकष्टी चतुर्थी\",\n" +
                        "\"30 मंगलवार  एकादशी\"");
            } else if (MainActivity.mytypes == 2) {
                // The second line joins two quoted entries without a newline between them, so they
                // display on one row.
                detailstext.setText("\"4गुरूवार दिवाली कार्तिक अमावस्या नारक चतुर्दशी\",\n" +
                        " \"6 शनिवार भाई दूज  \"19 शुक्रवार बृहस्पति नानक जयंती\",\n");
            }
        }


        // In the mytypes 1 text for this month, the second entry has no day number and sits on its
        // own line under the 2nd.
        if (FestivalActivity.detailsfest.get(pos).equals("दिसंबर")) {
            if (MainActivity.mytypes == 1) {
                detailstext.setText(" \"2 गुरूवार मासिक शिवरात्रि\",\n" +
                        " \"प्रदोष व्रत (कृष्ण)\",\n" +
                        " \"4 शनिवार मार्गशीर्ष अमावस्या\",\n" +
                        " \"14 मंगलवार  एकादशी\",\n" +
                        " \"16 गुरूवार प्रदोष व्रत (शुक्ल)  धनु संक्रमण\",\n" +
                        " \"19 रविवार  पूर्णिमा व्रत\",\n" +
                        " \"22 बुधवार संकष्टी चतुर्थी\",\n" +
                        " \"30 गुरूवार सफलता एकादशी\",\n" +
                        " \"31 शुक्रवार प्रदोष व्रत (कृष्ण)\"");
            } else if (MainActivity.mytypes == 2) {
                // One plain line. If the month name matches none of the twelve checks, this method
                // ends without touching the body text.
                detailstext.setText("25, शनिवार क्रिसमस");
            }
        }
    }
}
