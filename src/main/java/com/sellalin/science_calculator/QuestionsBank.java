/*
 * Supplies the fixed quiz content for the app as ten private stage builders, each of which builds
 * a new ArrayList of QuestionsList entries from a drawable resource id, a string resource id, four
 * option texts and an answer text. The public getQuestions maps a stage label to one builder and
 * returns that builder's list, and any label it does not match falls back to the first stage. No
 * state is kept between calls, because every call rebuilds both the list and its entries. Stage09
 * and Stage10 repeat the entries of Stage06 and Stage03 in a different order, written out again as
 * separate literals.
 */
package com.sellalin.science_calculator;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields and no constructor of its own, so all content is reached through the static
 * getQuestions and no instance is needed.
 */
public class QuestionsBank {
    /**
     * Builds the first stage, 14 entries, reached through the default branch of getQuestions. Each
     * entry passes its arguments in the same order: drawable id, question string id, four option
     * texts, the answer text and an empty final string. In every entry across all stages the
     * answer text is spelled exactly like one of that entry's four option texts, for example "48"
     * here among "48", "52", "60" and "42".
     */
    private static List<QuestionsList> Stage01() {
        List<QuestionsList> questionsLists = new ArrayList<>();

        // The third option text is passed with a leading space. The answer is "B", so the space
        // does not affect this entry, but an answer changed to that option would need the same
        // leading space to stay identical to the option text.
        questionsLists.add(new QuestionsList(R.drawable.a1, R.string.a1, "A", "B", " C", "D", "B",""));
        questionsLists.add(new QuestionsList(R.drawable.a2, R.string.a2, "48","52", "60", "42", "48",""));
        questionsLists.add(new QuestionsList(R.drawable.a3, R.string.a3, "32", "40", "60", "70","60",""));
        // First entry to use R.drawable.blankimg instead of an image resource of its own. Its
        // answer "9" is the fourth option.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.a4, "12", "14", "10", "9","9",""));
        questionsLists.add(new QuestionsList(R.drawable.a5, R.string.a5, "2", "5", "3", "6", "2",""));
        questionsLists.add(new QuestionsList(R.drawable.a6, R.string.a6, "12", "11", "6", "16", "6",""));
        questionsLists.add(new QuestionsList(R.drawable.a7, R.string.a7, "3", "6", "1", "2", "2",""));
        questionsLists.add(new QuestionsList(R.drawable.a8, R.string.a8, "A", "B", "C", "D","D",""));
        // Options carry their unit inside the text, so the answer must include it as well: "2 kg",
        // not "2".
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.a9, "1 kg", "0.75 kg", "2 kg", "1.5 kg","2 kg",""));
        questionsLists.add(new QuestionsList(R.drawable.a10, R.string.a10, "A = B", "A < B", "A > B", "A = B","A > B",""));
        questionsLists.add(new QuestionsList(R.drawable.a11, R.string.a11, "A", "B", "C", "D","D",""));
        questionsLists.add(new QuestionsList(R.drawable.a12, R.string.a12, "A", "B", "C", "D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.a13, R.string.a13, "A", "B", "C", "D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.a14, "Human", "Unknow", "Dog", "Animal","Human",""));
        // Returns the list just built. Each call allocates a new list and new entries, so a caller
        // that shuffles or removes items does not affect the next call.
        return questionsLists;
    }

    /**
     * Builds the stage for the label "Stage 02", 20 entries that mix letter options with numeric
     * options.
     */
    private static List<QuestionsList> Stage02(){
        List<QuestionsList> questionsLists = new ArrayList<>();
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b1, "100", "120", "132", "142", "132",""));
        questionsLists.add(new QuestionsList(R.drawable.b02, R.string.b2,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b3, "14", "0", "21", "28", "28",""));
        questionsLists.add(new QuestionsList(R.drawable.b04, R.string.b4,"A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b5, "60", "56", "88", "78", "88",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b6,"A","B","C","D","D",""));
        questionsLists.add(new QuestionsList(R.drawable.b07, R.string.b7,"A","B","C","D","D",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b8, "18", "27", "5", "8", "27",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b9, "60", "30", "64", "80", "64",""));
        questionsLists.add(new QuestionsList(R.drawable.b10, R.string.b10,"A","B","C","D","B",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b11,"A","B","C","D","D",""));
        // The same question resource, options and answer appear again in Stage03 and Stage10 as
        // separate literals, so changing this entry does not change those copies.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b12, "18", "22", "16", "36", "22",""));
        questionsLists.add(new QuestionsList(R.drawable.b13, R.string.b13,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.b14,R.string.b14, "78", "52", "93", "65", "78",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b15, "300", "315", "215", "153", "315",""));
        questionsLists.add(new QuestionsList(R.drawable.b16, R.string.b16,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b17,"A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.b18, R.string.b18,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.b19, R.string.b19, "77", "80", "68", "46", "77",""));
        // The last entry pairs drawable b20 with the string resource a20. Its answer is "B", the
        // second letter option.
        questionsLists.add(new QuestionsList(R.drawable.b20, R.string.a20,"A","B","C","D","B",""));
        return questionsLists;

    }

    /**
     * Builds the stage for "Stage 03", 20 entries. Stage10 repeats all of these entries in another
     * order as separate literals, so an edit made here has to be repeated there to keep the two
     * stages alike.
     */
    private static List<QuestionsList> Stage03(){
        List<QuestionsList> questionsLists = new ArrayList<>();
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c1, "8", "2", "0", "-6", "0",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c2, "46", "52", "32", "40", "52",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c3, "15", "20", "30", "35", "35",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c4, "48", "24", "16", "35", "48",""));
        questionsLists.add(new QuestionsList(R.drawable.c5, R.string.c5,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.c6, R.string.c6,"A","B","C","D","C",""));
        // Uses the same question string c6 as the entry before it. Only the drawable (c7 instead
        // of c6) and the answer ("D" instead of "C") tell the two apart.
        questionsLists.add(new QuestionsList(R.drawable.c7, R.string.c6,"A","B","C","D","D",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c8, "24", "20", "18", "42", "24",""));
        questionsLists.add(new QuestionsList(R.drawable.c9, R.string.c9,"A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.c10, R.string.c10,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c11, "8", "22", "44", "2", "22",""));
        // Repeats the b12 question from Stage02 with identical options and answer "22".
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b12, "18", "22", "16", "36", "22",""));
        // Option texts contain "&", and the answer "1 & 4" matches the third option character for
        // character, spaces included.
        questionsLists.add(new QuestionsList(R.drawable.c13, R.string.c13,"2 & 3","3 & 4","1 & 4","2 &1","1 & 4",""));
        questionsLists.add(new QuestionsList(R.drawable.c14, R.string.c14,"A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c15, "16", "24", "49", "28", "28",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c16, "200", "165", "181", "135", "181",""));
        questionsLists.add(new QuestionsList(R.drawable.c17, R.string.c17, "5", "13", "8", "10", "10",""));
        // Shares the c17 question string with the entry above. The drawable changes to c18 and the
        // answer to "56".
        questionsLists.add(new QuestionsList(R.drawable.c18, R.string.c17, "32", "56", "24", "58", "56",""));
        questionsLists.add(new QuestionsList(R.drawable.c19, R.string.c19, "102", "68", "89", "87", "87",""));
        questionsLists.add(new QuestionsList(R.drawable.c20, R.string.c20, "4", "6", "10", "0", "6",""));
        return questionsLists;

    }

    /**
     * Builds the stage for "Stage 04", 20 entries. Every entry uses blankimg as its drawable
     * except the d3 entry.
     */
    private static List<QuestionsList> Stage04(){
        List<QuestionsList> questionsLists = new ArrayList<>();
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d1, "3", "9", "36", "1", "9",""));
        // Options are string literals, so the leading zero of "030" is kept as written and nothing
        // is parsed as a number here.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d2,"030","121","141","252","141",""));
        questionsLists.add(new QuestionsList(R.drawable.d3, R.string.d3, "14", "25", "32", "68", "25",""));
        // Decimal options such as "1.6" are text as well, and the answer must use the same
        // notation as its option.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d4,"1","1.6","1000","100","1.6",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d5, "3", "5", "-3", "0", "-3",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d6,"0.3","0.6","1.3","0.64","0.64",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d7, "22", "42", "58", "31", "22",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d8, "22", "25", "32", "50", "25",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d9, "854", "912", "924", "954", "924",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d10,"14","10","8","7","14",""));
        // Option and answer texts can be words. Here the answer "Every Month" is the fourth
        // option.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d11,"February","January","December","Every Month","Every Month",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d12, "7869", "6897", "7968", "8769", "8769",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d13, "212", "425", "313", "418", "313",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d14,"1","2","3","4","1",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d15,"200","100","50","25","200",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d16, "2", "6", "4", "3", "4",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d17,"Roman","Latin","Egypt","Hindu-Arabic","Hindu-Arabic",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d18,"10","20","13","36","13",""));
        // Negative values are plain text with a minus sign, and the answer "-40" is the fourth
        // option.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d19, "-32", "-10", "-52", "-40", "-40",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.d20, "11", "12", "22", "32", "12",""));


        return questionsLists;
    }

    /**
     * Builds the stage for "Stage 05", 20 entries that mix image questions with blankimg ones.
     */
    private static List<QuestionsList> Stage05(){
        List<QuestionsList> questionsLists = new ArrayList<>();
        questionsLists.add(new QuestionsList(R.drawable.e1, R.string.e1, "7","6","9","11","7",""));
        questionsLists.add(new QuestionsList(R.drawable.e2, R.string.e2, "12","11","9","23","11",""));
        questionsLists.add(new QuestionsList(R.drawable.e3,R.string.e3, "A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.e4, R.string.e4, "10","9","8","13","10",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.e5, "70","30","69","25","69",""));
        // The answer "86400" is the second option. It differs from the first option "8600" by a
        // single digit, so a changed answer needs exact spelling.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.e6, "8600","86400","84000","3600","86400",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.e7,"100 years","10 years","1000 years","10000 years","100 years",""));
        questionsLists.add(new QuestionsList(R.drawable.e8, R.string.e8,"13","8","17","9","17",""));
        questionsLists.add(new QuestionsList(R.drawable.e9, R.string.e9, "22","18","16","21","22",""));
        questionsLists.add(new QuestionsList(R.drawable.e10, R.string.e10, "23","88","42","16","88",""));
        // Reuses the e10 question string from the previous entry with drawable e11 and the answer
        // "2", the fourth option.
        questionsLists.add(new QuestionsList(R.drawable.e11, R.string.e10,"20","18","7","2","2",""));
        questionsLists.add(new QuestionsList(R.drawable.e12, R.string.e12, "A","B","C","D","D",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.e13, "24","48","54","68","24",""));
        questionsLists.add(new QuestionsList(R.drawable.e14, R.string.e14,"3","9","5","7","9",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.e15, "11","25","12","14","12",""));
        questionsLists.add(new QuestionsList(R.drawable.e16, R.string.e16, "A","B","C","D","D",""));
        // Shares the e16 question string with the entry above. Drawable e17 and answer "A"
        // distinguish it from the e16 entry, whose answer is "D".
        questionsLists.add(new QuestionsList(R.drawable.e17,R.string.e16, "A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.e18, R.string.e18, "25","35","18","21","25",""));
        // Fractions are stored as text such as "4/3", and the answer matches the fourth option
        // exactly.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.e19,"1/2","5/6","4/7","4/3","4/3",""));
        questionsLists.add(new QuestionsList(R.drawable.e20, R.string.e20, "A","B","C","D","C",""));
        return questionsLists;
    }

    /**
     * Builds the stage for "Stage 06", 20 entries. Stage09 repeats them as separate literals in
     * the order entries 16 to 20, then 6 to 15, then 1 to 5.
     */
    private static List<QuestionsList> Stage06(){
        List<QuestionsList> questionsLists = new ArrayList<>();
        questionsLists.add(new QuestionsList(R.drawable.f1, R.string.f1, "A","B","C","D","A",""));
        // The f1 question string is used twice in a row. Drawable f2 and answer "B" set this entry
        // apart from the f1 one, whose answer is "A".
        questionsLists.add(new QuestionsList(R.drawable.f2, R.string.f1, "A","B","C","D","B",""));
        questionsLists.add(new QuestionsList(R.drawable.f3,R.string.f3, "A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f4, "6","7","5","3","5",""));
        questionsLists.add(new QuestionsList(R.drawable.f5,R.string.f5, "2","5","7","4","4",""));
        questionsLists.add(new QuestionsList(R.drawable.f6,R.string.f6, "A","B","C","D","B",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f7, "788","778","768","758","788",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f8, "80","400","800","4000","400",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f9, "10","11","12","13","12",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f10,"5","6","8","9","5",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f11,"121","126","141","144","144",""));
        questionsLists.add(new QuestionsList(R.drawable.f12,R.string.f12,"10","13","15","18","13",""));
        questionsLists.add(new QuestionsList(R.drawable.f13,R.string.f13,"A","B","C","D","B",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f14, "131","242","351","282","282",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f15,"99","35","42","88","99",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f16,"40","70","65","80","80",""));
        questionsLists.add(new QuestionsList(R.drawable.f17,R.string.f17, "A","B","C","D","C",""));
        // Pairs drawable f1 with the f17 question string, which the entry above also uses. Both
        // have answer "C", and Stage09 contains the same pair.
        questionsLists.add(new QuestionsList(R.drawable.f1,R.string.f17, "A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f19, "180","18","1800","18000","1800",""));
        // The answer "-25" is the second option, distinct from the first option "25" only by its
        // sign.
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f20,"25","-25","-18","28","-25",""));
        return questionsLists;
    }

    /**
     * Builds the stage for "Stage 07", 20 entries. The final six use resources with the a prefix
     * (a15 to a20) instead of the g prefix.
     */
    private static List<QuestionsList> Stage07(){
        List<QuestionsList> questionsLists = new ArrayList<>();
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.g1, "6","7","5","10","6",""));
        questionsLists.add(new QuestionsList(R.drawable.g2, R.string.g2,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.g3,"36","40","50","55","55",""));
        // Word options again. The answer "Land" is the fourth option.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.g4, "East","South","West","Land","Land",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.g5,"8","12","24","4","12",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.g6, "46","36","22","18","46",""));
        questionsLists.add(new QuestionsList(R.drawable.g7, R.string.g7, "A","B","C","D","D",""));
        questionsLists.add(new QuestionsList(R.drawable.g8, R.string.g8,"250","276","256","234","256",""));
        questionsLists.add(new QuestionsList(R.drawable.g9, R.string.g9, "8","14","12","16","12",""));
        // Options are single letters other than A to D, and the answer "K" is the third option.
        questionsLists.add(new QuestionsList(R.drawable.g10, R.string.g10, "L","S","K","U","K",""));
        questionsLists.add(new QuestionsList(R.drawable.g11, R.string.g11,"10","15","16","12","12",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.g12,"10","13","15","18","13",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.g13, "20","16","32","18","18",""));
        questionsLists.add(new QuestionsList(R.drawable.g14, R.string.g14, "A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.a15, R.string.a15, "1","2","3","4","4",""));
        questionsLists.add(new QuestionsList(R.drawable.a16, R.string.a16, "A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.a17, R.string.a17, "A","B","C","D","D",""));
        // The a17 question string serves the a17, a18, a19 and a20 drawables, so for these four
        // entries only the image and the answer text differ.
        questionsLists.add(new QuestionsList(R.drawable.a18,R.string.a17, "A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.a19,R.string.a17, "A","B","C","D","D",""));
        questionsLists.add(new QuestionsList(R.drawable.a20,R.string.a17, "A","B","C","D","B",""));
        return questionsLists;
    }

    /**
     * Builds the stage for "Stage 08", 14 entries like Stage01 while the other stages have 20, so
     * the length of the returned list depends on the stage chosen.
     */
    private static List<QuestionsList> Stage08(){
        List<QuestionsList> questionsLists = new ArrayList<>();
        questionsLists.add(new QuestionsList(R.drawable.h1, R.string.h1, "6","7","8","9","9",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.h2,"1","2","4/7","3/4","2",""));
        // Pairs drawable h13 with the g8 question string. Six entries in this stage use g8, each
        // with a different h drawable and answer.
        questionsLists.add(new QuestionsList(R.drawable.h13, R.string.g8,"7","8","9","5","7",""));
        questionsLists.add(new QuestionsList(R.drawable.h11, R.string.g8, "8","4","3","5","5",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.h5, "6","5","4","3","4",""));
        questionsLists.add(new QuestionsList(R.drawable.h6, R.string.h6, "4","7","3","2","3",""));
        // Takes the g7 question string with drawable h7. The answer "52" is the fourth option.
        questionsLists.add(new QuestionsList(R.drawable.h7, R.string.g7, "36","48","22","52","52",""));
        questionsLists.add(new QuestionsList(R.drawable.h8, R.string.g8, "6","7","8","9","6",""));
        questionsLists.add(new QuestionsList(R.drawable.h9, R.string.g8, "1","3","4","8","4",""));
        questionsLists.add(new QuestionsList(R.drawable.h10, R.string.g8, "10","24","12","6","12",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.h4, "8","9","12","14","12",""));
        questionsLists.add(new QuestionsList(R.drawable.h12, R.string.g8, "10","9","7","5","10",""));
        // Length options are written in mixed units as text, and the answer "115 cm" matches the
        // first option including the space before the unit.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.h3, "115 cm","11 dm","1m13","900mm","115 cm",""));
        // Repeats the g14 entry of Stage07 with the same drawable, string and answer "C".
        questionsLists.add(new QuestionsList(R.drawable.g14, R.string.g14, "A","B","C","D","C",""));
        return questionsLists;
    }

    /**
     * Builds the stage for "Stage 09" from the Stage06 entries rearranged: entries 16 to 20 come
     * first, then 6 to 15, then 1 to 5. Each is a fresh literal, so it must be kept in step with
     * Stage06 by hand.
     */
    private static List<QuestionsList> Stage09(){
        List<QuestionsList> questionsLists = new ArrayList<>();

        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.f16, "40","70","65","80","80",""));
        questionsLists.add(new QuestionsList(R.drawable.f17,R.string.f17, "A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.f1,R.string.f17, "A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f19, "180","18","1800","18000","1800",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f20,"25","-25","-18","28","-25",""));
        questionsLists.add(new QuestionsList(R.drawable.f6,R.string.f6, "A","B","C","D","B",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f7, "788","778","768","758","788",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f8, "80","400","800","4000","400",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f9, "10","11","12","13","12",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f10,"5","6","8","9","5",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f11,"121","126","141","144","144",""));
        questionsLists.add(new QuestionsList(R.drawable.f12,R.string.f12,"10","13","15","18","13",""));
        questionsLists.add(new QuestionsList(R.drawable.f13,R.string.f13,"A","B","C","D","B",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f14, "131","242","351","282","282",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f15,"99","35","42","88","99",""));
        // From here the list continues with Stage06's first five entries, starting with the f1
        // pair whose answer is "A".
        questionsLists.add(new QuestionsList(R.drawable.f1,R.string.f1, "A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.f2,R.string.f1, "A","B","C","D","B",""));
        questionsLists.add(new QuestionsList(R.drawable.f3,R.string.f3, "A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg,R.string.f4, "6","7","5","3","5",""));
        questionsLists.add(new QuestionsList(R.drawable.f5,R.string.f5, "2","5","7","4","4",""));
        return questionsLists;
    }

    /**
     * Builds the stage for "Stage 10" from the Stage03 entries rearranged: entries 9 to 13 first,
     * then 1 to 8, then 14 to 20, all as separate literals.
     */
    private static List<QuestionsList> Stage10(){
        List<QuestionsList> questionsLists = new ArrayList<>();
        questionsLists.add(new QuestionsList(R.drawable.c9, R.string.c9,"A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.c10, R.string.c10,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c11, "8", "22", "44", "2", "22",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.b12, "18", "22", "16", "36", "22",""));
        questionsLists.add(new QuestionsList(R.drawable.c13, R.string.c13,"2 & 3","3 & 4","1 & 4","2 &1","1 & 4",""));
        // Begins Stage03's first eight entries, after the five that open this stage.
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c1, "8", "2", "0", "-6", "0",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c2, "46", "52", "32", "40", "52",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c3, "15", "20", "30", "35", "35",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c4, "48", "24", "16", "35", "48",""));
        questionsLists.add(new QuestionsList(R.drawable.c5, R.string.c5,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.c6, R.string.c6,"A","B","C","D","C",""));
        questionsLists.add(new QuestionsList(R.drawable.c7, R.string.c6,"A","B","C","D","D",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c8, "24", "20", "18", "42", "24",""));
        // Continues with Stage03's entries 14 to 20 in their original order, ending on c20 with
        // answer "6".
        questionsLists.add(new QuestionsList(R.drawable.c14, R.string.c14,"A","B","C","D","A",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c15, "16", "24", "49", "28", "28",""));
        questionsLists.add(new QuestionsList(R.drawable.blankimg, R.string.c16, "200", "165", "181", "135", "181",""));
        questionsLists.add(new QuestionsList(R.drawable.c17, R.string.c17, "5", "13", "8", "10", "10",""));
        questionsLists.add(new QuestionsList(R.drawable.c18, R.string.c17, "32", "56", "24", "58", "56",""));
        questionsLists.add(new QuestionsList(R.drawable.c19, R.string.c19, "102", "68", "89", "87", "87",""));
        questionsLists.add(new QuestionsList(R.drawable.c20, R.string.c20, "4", "6", "10", "0", "6",""));
        return questionsLists;
    }



    /**
     * Matches the label with a String switch, which compares exactly and is case-sensitive. For
     * example, "Stage 05" returns Stage05's 20 entries, while "stage 05" or "Stage 5" falls
     * through to Stage01's 14. A null label makes the switch throw NullPointerException before any
     * case is checked. Each call builds and returns a new list.
     */
    public static List<QuestionsList> getQuestions(String selectedTopicName) {
        switch (selectedTopicName) {
            case "Stage 02":
                return Stage02();
            case "Stage 03":
                return Stage03();
            case "Stage 04":
                return Stage04();
            case "Stage 05":
                return Stage05();
            case "Stage 06":
                return Stage06();
            case "Stage 07":
                return Stage07();
            case "Stage 08":
                return Stage08();
            case "Stage 09":
                return Stage09();
            case "Stage 10":
                return Stage10();
            // Covers "Stage 01" and any label not listed above, so an unknown label never returns
            // null or an empty list but always the first stage.
            default:
                return Stage01();
        }
    }
}
