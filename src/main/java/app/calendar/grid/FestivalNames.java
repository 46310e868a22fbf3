/*
 * Classifies a free-text calendar entry name into a small integer category by testing it against
 * fixed groups of spellings in Latin and several Indian scripts. The two lookups share the static
 * arrays. tithiIndex tests eleven tithi groups against the lower-cased name and returns 0 to 10,
 * or 11 when nothing matches. festivalIndex tests forty-one festival groups against the name as
 * given and returns 0 to 40, or 41. Each lookup tests its groups in a fixed order and stops at the
 * first hit, so a name that matches several groups gets the lowest index; the matching itself is
 * left to TextMatcher.matchesAny.
 */
package app.calendar.grid;

import app.util.text.TextMatcher;

/**
 * Every member is static, so no instance is needed. The arrays are public static final, which
 * fixes each reference but not its elements: any code can assign into an array slot and so change
 * what later calls to tithiIndex or festivalIndex return.
 */
public class FestivalNames {
    /**
     * Tithi group 0, tested first by tithiIndex. A name that matches this group and also a later
     * tithi group is still classed as 0.
     */
    public static final String[] amavasyaNames = {"অন্বাধান", "amavasya",
            "અમાસ", "अमावस्या",
            "ಅಮವಾಸೆ", "അൻവാധാന", "Anvadhan",
            "Amabasya", "அமாவாசை"," అమావాస్య"};



    /**
     * Tithi group 1. Some of these spellings also appear in janmashtamiNames, but that array is
     * read only by festivalIndex, so the tithi and festival results for one name are computed
     * independently.
     */
    public static final String[] ashtamiNames = {"অষ্টমী", "ashtami",
            "દુર્ગાષ્ટમી", "अष्टमी",
            "ಅಷ್ಟಮಿ", "അഷ്ടമി","అష్టమి"};

    /**
     * Tithi group 2. Groups 2 to 10 are declared in the same order in which tithiIndex tests them,
     * so an array's position here matches the index it yields.
     */
    public static final String[] chaturthiNames = {"চতুর্থী", "chaturthi","ચોથ", "चतुर्थी",
            "ಚತುರ್ಥಿ", "ചതുർത്ഥി", "చతుర్థి"};

    /**
     * Tithi group 3.
     */
    public static final String[] ekadashiNames = {"একাদশী", "ekadashi","એકાદશી", "एकादशी",
            "ಏಕಾದಶಿ", "ഏകാദശി", "ஏகாதசி", "ఏకాదశీ"};

    /**
     * Tithi group 4.
     */
    public static final String[] karthigaiNames = {"karthigai", "કાર્તિગાઈ", "कार्तिगाई","ಕಾರ್ತಿಗೈ",
            "തൃക്കാര്\u200dത്തിക", "கார்த்திகை", "కార్తీగై"};


    /**
     * Tithi group 5.
     */
    public static final String[] pradoshNames = {"pradosh","પ્રદોષ", "प्रदोष"
            ,"ಪ್ರದೋಷ","പ്രദോഷം", "பிரதோசம்", "ప్రదోష్"};

    /**
     * Tithi group 6.
     */
    public static final String[] purnimaNames = {"পূর্ণিমা", "purnima","પૂર્ણિમા", "पूर्णिमा",
            "ಪೂರ್ಣಿಮಾ", "പൗർണമി", "पौर्णिमा",
            "பௌர்ணமி", "పూర్ణిమ"};

    /**
     * Tithi group 7. Largely the same spellings appear again in pongalNames, festival group 16.
     * The two are separate array literals, so editing one leaves the other unchanged.
     */
    public static final String[] sankrantiNames
            = {"সংক্রান্তি", "sankranti","સંક્રાંતિ", "संक्रान्ति",
            "ಸಂಕ್ರಾಂತಿ", "സംക്രമം", "संक्रांती",
            "சங்கராந்தி", "సంక్రాంతి"};

    /**
     * Tithi group 8.
     */
    public static final String[] saptamiNames = {"পূজা", "saptami","સપ્તમી", "सप्तमी",
            "ಸಪ್ತಮಿ", "సప్తమి"
            };
    /**
     * Tithi group 9.
     */
    public static final String[] sashtiNames = {"sashti","ષષ્ઠી", "षष्ठी",
            "ಷಷ್ಠಿ",  "ഷഷ്ഠി", "கந்த", "షష్టి"};

    /**
     * Tithi group 10, the last tithi group tested. Its spellings largely repeat shivaratriNames,
     * which festivalIndex uses as group 17.
     */
    public static final String[] shivaratriTithiNames = {"শিবরাত্রি", "shivaratri","શિવરાત્રિ", "शिवरात्रि",
            "ಶಿವರಾತ್ರಿ",  "ശിവരാത്രി", "சிவராத்திரி", "శివరాత్రి"};

    /**
     * Festival group 0. festivalIndex tests this group first, so any name that also matches a
     * later festival group still returns 0.
     */
    public static final String[] buddhaPurnimaNames
            = {"Buddha", "বুদ্ধ পূর্ণিমা", "बुद्ध पौर्णिमा",
            "ಬುದ್ಧ ಪೂರ್ಣಿಮಾ"};
    /**
     * Festival group 1.
     */
    public static final String[] christmasNames
            = {"Christmas", "கிறிஸ்துமஸ்", "খ্রীষ্টমাস", "ക്രിസ്മസ്",
            "ચરીસ્ટમસ", "क्रिसमस", "रिसमस",
            "క్రిస్మస్", "ಕ್ರಿಸ್ಮಸ್"};

    /**
     * Festival group 2. It is tested well before janmashtamiNames (group 11), so a name matching
     * both groups returns 2.
     */
    public static final String[] navratriNames = {"Navratri", "நவராத்திரி", "നവരാത്രി",
            "नवरात्रि", "ನವರಾತ್ರಿ", "দুর্গাষ্টমী", "Durgaastami", "Dirga Puja", "দুর্গোৎসব",
            "দূর্গা অষ্টমী"};
    /**
     * Festival group 3.
     */
    public static final String[] diwaliNames = {"Diwali", "Deewali",
            "தீபாவளி", "দীপাবলি", "ദീപാവലി", "દિવાળી", "दीवाली",
            "दिवाळी", "దీపావళి", "ದೀಪಾವಳಿ"};


    /**
     * Festival group 4. The Latin entries include both "Dussehra" and "Vijayadashami", so either
     * spelling leads to the same index.
     */
    public static final String[] dussehraNames = {"Dussehra", "தசரா", "দুঃসাহরা",
            "ദസറ", "દશેરા", "दशहरा", "दसरा",
            "దసరా", "ದಸರಾ", "ದಶಹರಾ", "Vijayadashami", "বিজয়া দশমী"};
    /**
     * Festival group 5. It holds both "Easter" and "Good Friday", so both map to 5.
     */
    public static final String[] easterNames = {"Easter", "Good Friday", "ஈஸ்டர்", "ஈஸ்டேர்த்திடே",
            "ইস্টার", "ঈস্টারটিডি", "ഈസ്റ്റര്", "ഈസ്റ്റർട്ടീടെ",
            "ईस्टर", "ईस्टर्टाइड", "इस्टर", "इस्तेर्तीदे",
            "ఈస్టర్", "రాస్తేర్", "ఈస్టర్టిదే", "ಇಸ್ಟರ", "Jesus",
            "புனித வெள்ளி","গুড ফ্রাইডে ","ഗുഡ്  ഫ്രൈഡേ ",
            "ગુડ  ફ્રીદાય ", "गुड फ्राइडे", "गुड फ्रायडे","గుడ్  ఫ్రైడే", "ಗುಡ್ಫ್ರೆ\u0cd6ಡೆ"};
    /**
     * Festival group 6, the largest group. Entries such as "Eid", "Muharram", "Islamic New Year"
     * and "bakrid" all sit in this one array, so every name they match yields the single index 6.
     */
    public static final String[] ramadanNames = {"Ramadan", "Islamic New Year",
            "Eid", "Idul", "Muharram", "id-e-Milad", "உம்ராஹ் ", "রামাদান",
            "റമദാൻ", "રામદાન", "रमजान", "रामदान",
            "రమదాన్", "ರಮಾದಾನ್", "இஸ்லாமியக்  நியூ  இயர்",
            "ইসলামিক  নিউ  যার", "ഇസ്ലാമിക  ന്യൂ  ഇയർ ",
            "ઇસ્લામિક  ન્યૂ  યેર ", "इस्लामिक",
            "ఇస్లామిక్", "ಇಸ್ಲಾಮಿಕ್", "ஈத்", "முஹம்மது",
            "ফিস্ট", "মুহাম্মদ", "ঘ\u09dcির  খুম্ম","ഓഫ്"
            ,"ഫാസ്റ്റ്  ഫെയ്സ്റ്റ്","ફેક્સ્ટ","મુહમ્મદ","ઘડીર  ખુમ","मोहम्मद",
            "ईद","ट्रेनचा","ఈద్","ట్రెంచ్","ముహమ్మద్","ಈದ್",
            "ঈদুল","ഇദുല്","ઇડુલ","इदुल","ఇదుల్","ಬಕ್ರೀದ್","முஹர்ரம்","মহরম","മുഹറം","મુહરમ","मुहर्रम","ముహర్రం","ಮೋಹರಂ","ஐடி",
            "ഐഡി","આઇડી","आयडी","मिलद","మిలాద్","bakrid","रमझान","മിലാദ്"};
    /**
     * Festival group 7. It holds both "Republic Day" and "Independence Day", so the two cannot be
     * told apart by festivalIndex.
     */
    public static final String[] republicDayNames
            = {"Republic Day", "Independence Day",
            "குடியரசு தினம்", "প্রজাতন্ত্র দিবস ",
            "റിപ്പബ്ലിക് ദിനം ", "ગણતંત્ર દિવસ", "गणतन्त्र दिवस",
            "प्रजासत्ताक दिवस", "రిపబ్లిక్ డే ", "ಗಣರಾಜ್ಯೋತ್ಸವ", "சுதந்திர தினம் ",
            "স্বাধীনতা দিবস ", "സ്വാതന്ത്യദിനം ", "સ્વતંત્રતા દિવસ",
            "स्वतन्त्रता दिवस", "स्वातंत्र्यदिन", "స్వాతంత్ర్య దినోత్సవం"
            , "ಸ್ವಾತಂತ್ರ್ಯ ದಿನಾಚರಣೆ"};

    /**
     * Festival group 8.
     */
    public static final String[] gandhiBirthdayNames
            = {"Mahatma Gandhi Birthday", "மகாத்மா காந்தி பிறந்தநாள்",
            "মহাত্মা গান্ধী জন্মদিনের", "മഹാത്മാ ഗാന്ധി ജന്മദിനം",
            "મહાત્મા ગાંધી જન્મદિવસ", "गाँधी जयन्ती", "महात्मा गांधी वाढदिवस",
            "గాంధీ పుట్టినరోజు", "ಗಾಂಧಿ ಜಯಂತಿ"};


    /**
     * Festival group 9. It includes visarjan and sankashti spellings as well as chaturthi ones,
     * all mapping to 9.
     */
    public static final String[] ganeshChaturthiNames = {"Ganesh Chaturthi","Ganesh Visarjan", "விநாயகர் சதுர்த்தி",
            "গণেশ চতুর্থী", "കേരള വിനായക ചതുർത്ഥി", "ગણેશ ચતુર્થી", "સંકષ્ટ ચતુર્થી", "ગણેશ વિસર્જન",
            "गणेश चतुर्थी" ,"सकट चौथ", "गणेश विसर्जन", "संकष्टी चतुर्थी", "गणेश जयन्ती",
            "గణేష్ చతుర్థి", "సంకష్టహర చతుర్థి",
            "ಗಣೇಶ ಚತುರ್ಥಿ", "ಸಂಕಷ್ಟ ಚತುರ್ಥಿ",  "ಗಣೇಶ ವಿಸರ್ಜನ", "ವಿನಾಯಕ"

    };

    /**
     * Festival group 10.
     */
    public static final String[] guruNanakNames
            = {"Guru Nanak", "গুরু নানক জন্মদিনের", "ગુરૂ નાનક જન્મદિવસ",
            "गुरू नानक जन्मदिवस", "గురు నానక్ పుట్టినరోజు "};


    /**
     * Festival group 11. Because it is tested after groups 0 to 10, a name reaches this array only
     * if none of those groups matched.
     */
    public static final String[] janmashtamiNames =
            {"Ashtami", "Janmashtami", "Janmastami",
             "ஜன்மாஷ்டமி", "கோகுலாஷ்டமி", "জন্মাষ্টমী", "অষ্টমী",
             "ദുര്‍ഗാഷ്ടമി", "અષ્ટમી", "अष्टमी", "ಅಷ್ಟಮಿ"};

    /**
     * Festival group 12.
     */
    public static final String[] mahavirNames =
            {"Mahavir", "மஹாவீர் ஜெயந்தி ", "મહાવીર જયંતી",
             "महावीर", "ಮಹಾವಿ\u0cd5ರ"};
    /**
     * Festival group 13.
     */
    public static final String[] onamNames =
            {"Onam", "ಓಣಮ್", "ओणम", "ഓണം", "ஓணம்", "തിരുവ\u0d47\u0d3eണം"};
    /**
     * Festival group 14.
     */
    public static final String[] rakshaBandhanNames
            = {"Raksha Bandhan", "રક્ષા બંધન", "राखी", "रक्षा बन्धन",
            "ರಕ್ಷಾ ಬಂಧನ", "Rakhi Bandhan", "রাখিবন্ধন"};
    /**
     * Festival group 15.
     */
    public static final String[] ramaNavamiNames
            = {"Shri Rama Navami", "இராம நவமி", "রাম নবমী", "ശ്രീ രാമ നവമി", "રામનવમી", "राम नवमी", "రామ్ నవమి"};


    /**
     * Festival group 16. "Sankranti" and "Pongal" both map here.
     */
    public static final String[] pongalNames =
            {"Sankranti", "Pongal", "সংক্রান্তি", "സംക്രമം", "સંક્રાંતિ",
             "संक्रान्ति", "संक्रान्ति", "సంక్రాంతి", "ಸಂಕ್ರಾಂತಿ",
             "ப\u0bc6\u0bbeங்கல்", "പൊങ്കൽ", "पोंगल", "ಪೊಂಗಲ್"};

    /**
     * Festival group 17. It holds both "Shivaratri" and "Shivratri" in Latin script.
     */
    public static final String[] shivaratriNames
            = {"Shivaratri", "Shivratri", "ಶಿವರಾತ್ರಿ",
            "శివరాత్రి", "शिवरात्रि", "શિવરાત્રિ",
            "ശിവരാത്രി", "শিবরাত্রি", "சிவராத்திரி"};

    /**
     * Festival group 18. "Yugadi" and "Vishu" share this index.
     */
    public static final String[] yugadiNames =
            {"Yugadi", "உகாதி", "ఉగాది",
             "ಯುಗಾದಿ", "Vishu", "വിഷു", "தெலுங்கு புத்தாண்டு"};
    /**
     * Festival group 19.
     */
    public static final String[] ambedkarNames =
            {"Ambedkar", "ড আম্বেদকর জয়ন্তী, বাংলা নববর্ষ", "അംബേദ്കർ", "આંબેડકર", "अंबेडकर", "అంబేద్కర్", "ಅಂಬೇಡ್ಕರ್"};
    /**
     * Festival group 20.
     */
    public static final String[] karwaChauthNames =
            {"Karwa", "કરવા ચૌથ", "करवा चौथ", "ಕರ್ವಾ ಚೌಥ್"};
     /**
      * Festival group 21.
      */
     public static final String[] akshayaTritiyaNames =
            {"Akshaya Tritiya",  "অক্ষয় তৃতীয়া",
             "અખા ત્રીજ", "अक्षय तृतीया", "ಅಕ್ಷಯ ತೃತೀಯಾ",
             "అక్షయ తృతీయ", "அட்சய திருதியை", "അക്ഷയ ത്രിതിയ"};
    /**
     * Festival group 22.
     */
    public static final String[] bankHolidayNames = {"Bank Holiday","ব্যাংক ছুটির দিন","બેંક રજા","बैंक","बँक सुट्टी","ಬ್ಯಾಂಕ್ ರಜೆ",
            "బ్యాంకు","வங்கி விடுமுறை","ബാങ്ക് അവധി"};
    /**
     * Festival group 23.
     */
    public static final String[] chandraGrahanNames = {"Chandra Grahan",
            "চন্দ্রগ্রহণ", "ચંદ્ર ગ્રહણ", "चन्द्र ग्रहण",
            "ಚಂದ್ರ ಗ್ರಹಣ", "ചന്ദ്ര ഗ്രഹണം"};
    /**
     * Festival group 24.
     */
    public static final String[] gauriPujaNames = {"Gauri Puja", "गौरी पूजा", "ಗೌರಿ ಪೂಜಾ" };
    /**
     * Festival group 25. "Holi" and "Holika Dahan" share this index.
     */
    public static final String[] holiNames = {"Holi", "হোলি ", "હોળી", "होली", "ಹೋಳಿ", "హోలీ", "Dolijatra”, “দলিজাত্রা", "Holika Dahan",
            "હોલિકા દહન", "होलिका दहन" };
    /**
     * Festival group 26.
     */
    public static final String[] lakshmiPujaNames = {"Lakshmi", "লক্ষ্মী পূজা", "લક્ષ્મી પૂજા", "लक्ष्मी पूजा", "ಲಕ್ಷ್ಮಿ ಪೂಜಾ", "லக்ஷ்மி பூஜை"};
    /**
     * Festival group 27.
     */
    public static final String[] mahaNavamiNames = {"Maha Navami", "মহানবমী", "મહા નવમી", "महा नवमी", "ಮಹಾ ನವಮಿ", "మహానవమి","മഹാനവമി"};
    /**
     * Festival group 28.
     */
    public static final String[] mahalayaNames = {"Mahalaya", "মহালয়া", "महालया", "ಮಹಾಲಯ", "மகாளய"};
    /**
     * Festival group 29.
     */
    public static final String[] valmikiNames = {"Maharishi", "valmiki", "वाल्मीकि", "ವಾಲ್ಮೀಕಿ"};
    /**
     * Festival group 30. It holds both "Nagara panchami" and "Nag Panchami".
     */
    public static final String[] nagPanchamiNames = {"Nagara panchami", "Nag Panchami", "নাগ পঞ্চমী",
            "નાગ પાંચમ", "नाग पञ्चमी", "ನಾಗರ ಪಂಚಮಿ", "నాగ పంచమి"};
    /**
     * Festival group 31.
     */
    public static final String[] narakChaturdashiNames = {"Narak Chaturdashi", "नरक चतुर्दशी", "ನರಕ ಚತುರ್ದಶಿ", "কালি পূজার"};
    /**
     * Festival group 32. "Saraswati" and "Vasant Panchami" both map here.
     */
    public static final String[] saraswatiNames = {"Saraswati", "সরস্বতী পূজা", "સરસ્વતી", "सरस्वती",
            "ಸರಸ್ವತಿ", "சரசுவதி", "Vasant Panchami", "বসন্ত পঞ্চমী", "વસંત પંચમી", "वसन्त पञ्चमी", "ವಸಂತ ಪಂಚಮಿ"};
    /**
     * Festival group 33.
     */
    public static final String[] suryaGrahanNames = {"Surya Grahan", "সূর্যগ্রহণ", "સૂર્ય ગ્રહણ",
            "सूर्य ग्रहण", "ಸೂರ್ಯ ಗ್ರಹಣ", "സൂര്യ ഗ്രഹണം"};
    /**
     * Festival groups 34 to 40 are small, holding at most a few spellings each, and are tested
     * last.
     */
    public static final String[] guruGobindNames = {"guru gobind"};
    public static final String[] narayanaGuruNames = {"നാരായണ ഗുരു", "narayana guru", "Narayanana"};
    public static final String[] subhasChandraBoseNames = {"সুভাষ চন্দ্র ঘোষের", "subhas chandra Bose"};
    public static final String[] vivekanandaNames = {"স্বামী বিবেকানন্দ", "Vivekananda"};
    /**
     * Festival group 38.
     */
    public static final String[] mayDayNames = {"May Day", "মে দিবস","मई दिवस",
            "ಕಾರ್ಮಿಕರ", "కార్మిక", "മെയ് ദിനം", "மே தினம்", "కార్మిక దినం"};
    public static final String[] tagoreNames = {"Tagore", "ঠাকুরের"};
    public static final String[] shivajiNames = {"Shivaji", "शिवाजी"};

    // Returns the index of the first tithi group matching the lower-cased name, or 11 if none matches.
    public static int tithiIndex(String name) {
        // The variable is declared without a value. Every branch below, including the final else,
        // assigns it, which Java's definite-assignment rule requires before the return.
        int index;
        // name.toLowerCase() uses the default locale and is recomputed before each test; for
        // example, a Turkish locale lower-cases "I" to a dotless i. A null name throws
        // NullPointerException here, before any matching is done. A name such as "Ekadashi" is
        // lower-cased to "ekadashi" and reaches the ekadashiNames test only after the first three
        // groups fail.
        if (TextMatcher.matchesAny(name.toLowerCase(), amavasyaNames)) {
            index = 0;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), ashtamiNames)) {
            index = 1;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), chaturthiNames)) {
            index = 2;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), ekadashiNames)) {
            index = 3;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), karthigaiNames)) {
            index = 4;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), pradoshNames)) {
            index = 5;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), purnimaNames)) {
            index = 6;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), sankrantiNames)) {
            index = 7;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), saptamiNames)) {
            index = 8;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), sashtiNames)) {
            index = 9;
        } else if (TextMatcher.matchesAny(name.toLowerCase(), shivaratriTithiNames)) {
            index = 10;
        } else
            index = 11;

        // The result is always between 0 and 11 inclusive.
        return index;
    }

    // Returns the index of the first festival group matching the name, or 41 if none matches.
    public static int festivalIndex(String name) {
        int index;
        // The name is passed to matchesAny unchanged, unlike in tithiIndex, so how letter case is
        // handled depends entirely on TextMatcher.matchesAny. Example: a name that matches both
        // christmasNames and easterNames returns 1, because christmasNames is tested first.
        if (TextMatcher.matchesAny(name, buddhaPurnimaNames)) {
            index = 0;
        } else if (TextMatcher.matchesAny(name, christmasNames)) {
            index = 1;
        } else if (TextMatcher.matchesAny(name, navratriNames)) {
            index = 2;
        } else if (TextMatcher.matchesAny(name, diwaliNames)) {
            index = 3;
        } else if (TextMatcher.matchesAny(name, dussehraNames)) {
            index = 4;
        } else if (TextMatcher.matchesAny(name, easterNames)) {
            // Groups 5 and 6 are tested in this order, so a name matching both easterNames and
            // ramadanNames returns 5.
            index = 5;
        } else if (TextMatcher.matchesAny(name, ramadanNames)) {
            index = 6;
        } else if (TextMatcher.matchesAny(name, republicDayNames)) {
            index = 7;
        } else if (TextMatcher.matchesAny(name, gandhiBirthdayNames)) {
            index = 8;
        } else if (TextMatcher.matchesAny(name, ganeshChaturthiNames)) {
            index = 9;
        } else if (TextMatcher.matchesAny(name, guruNanakNames)) {
            index = 10;
        } else if (TextMatcher.matchesAny(name, janmashtamiNames)) {
            index = 11;
        } else if (TextMatcher.matchesAny(name, mahavirNames)) {
            index = 12;
        } else if (TextMatcher.matchesAny(name, onamNames)) {
            index = 13;
        } else if (TextMatcher.matchesAny(name, rakshaBandhanNames)) {
            index = 14;
        } else if (TextMatcher.matchesAny(name, ramaNavamiNames)) {
            index = 15;
        } else if (TextMatcher.matchesAny(name, pongalNames)) {
            index = 16;
        } else if (TextMatcher.matchesAny(name, shivaratriNames)) {
            index = 17;
        } else if (TextMatcher.matchesAny(name, yugadiNames)) {
            index = 18;
        } else if (TextMatcher.matchesAny(name, ambedkarNames)) {
            index = 19;
        } else if (TextMatcher.matchesAny(name, karwaChauthNames)) {
            index = 20;
        } else if (TextMatcher.matchesAny(name, akshayaTritiyaNames)) {
            index = 21;
        } else if (TextMatcher.matchesAny(name, bankHolidayNames)) {
            index = 22;
        } else if (TextMatcher.matchesAny(name, chandraGrahanNames)) {
            index = 23;
        } else if (TextMatcher.matchesAny(name, gauriPujaNames)) {
            index = 24;
        } else if (TextMatcher.matchesAny(name, holiNames)) {
            index = 25;
        } else if (TextMatcher.matchesAny(name, lakshmiPujaNames)) {
            index = 26;
        } else if (TextMatcher.matchesAny(name, mahaNavamiNames)) {
            index = 27;
        } else if (TextMatcher.matchesAny(name, mahalayaNames)) {
            index = 28;
        } else if (TextMatcher.matchesAny(name, valmikiNames)) {
            index = 29;
        } else if (TextMatcher.matchesAny(name, nagPanchamiNames)) {
            index = 30;
        } else if (TextMatcher.matchesAny(name, narakChaturdashiNames)) {
            index = 31;
        } else if (TextMatcher.matchesAny(name, saraswatiNames)) {
            index = 32;
        } else if (TextMatcher.matchesAny(name, suryaGrahanNames)) {
            index = 33;
        } else if (TextMatcher.matchesAny(name, guruGobindNames)) {
            index = 34;
        } else if (TextMatcher.matchesAny(name, narayanaGuruNames)) {
            index = 35;
        } else if (TextMatcher.matchesAny(name, subhasChandraBoseNames)) {
            index = 36;
        } else if (TextMatcher.matchesAny(name, vivekanandaNames)) {
            index = 37;
        } else if (TextMatcher.matchesAny(name, mayDayNames)) {
            index = 38;
        } else if (TextMatcher.matchesAny(name, tagoreNames)) {
            index = 39;
        } else if (TextMatcher.matchesAny(name, shivajiNames)) {
            index = 40;
        } else index = 41;
        // The result is always between 0 and 41 inclusive.
        return index;
    }
}
