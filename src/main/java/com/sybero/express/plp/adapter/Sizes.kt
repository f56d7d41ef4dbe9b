/*
 * Holds one fixed, ordered list of size labels and exposes it through the Sizes singleton. The
 * list runs through a base sequence of letter sizes and then numeric sizes. It then repeats that
 * same sequence three more times, with " Long", " Short" and " Petite" appended to every label.
 * Each variant is therefore a separate exact string, so "M" and "M Long" never match each other.
 * Position in the list gives a size order that plain string sorting would not. For example, "10"
 * comes after "9/10" here, but a lexical sort puts "10" before "2".
 */
package com.sybero.express.plp.adapter

/**
 * Kotlin creates the object once, on first access, so allSizes is built a single time and every
 * caller reads the same list. Its List type exposes no mutators, and lookups such as indexOf or
 * contains compare whole strings exactly and case-sensitively. Ordering sizes by indexOf keeps the
 * four suffix groups apart, with every " Long" label after every base label.
 */
object Sizes {
    /**
     * Letter part: XXXXXS to XXXXXL, each followed by a slash label joining it to the next, with
     * 2X to 5X placed just before XXL to XXXXXL (e.g. "XL/XXL", "2X", "XXL"). Numeric part: "000",
     * "00", "0", "0.5". Then for each n from 1 to 17 come n, n.5 and n/(n+1), plus n/(n+2) for
     * even n (e.g. "4", "4.5", "4/5", "4/6"). From 18 up to 64 there are only whole numbers, with
     * an n/(n+2) label after each even n below 64 (e.g. "20", "20/22", "21").
     */
    val allSizes = listOf(
        "XXXXXS", "XXXXXS/XXXXS", "XXXXS", "XXXXS/XXXS", "XXXS", "XXXS/XXS", "XXS",
        "XXS/XS", "XS", "XS/S", "S", "S/M", "M", "M/L", "L", "L/XL", "XL", "XL/XXL",
        "2X", "XXL", "XXL/XXXL", "3X", "XXXL", "XXXL/XXXXL", "4X", "XXXXL", "XXXXL/XXXXXL",
        "5X", "XXXXXL", "000", "00", "0", "0.5", "1", "1.5", "1/2", "2", "2.5", "2/3",
        "2/4", "3", "3.5", "3/4", "4", "4.5", "4/5", "4/6", "5", "5.5", "5/6", "6", "6.5",
        "6/7", "6/8", "7", "7.5", "7/8", "8", "8.5", "8/9", "8/10", "9", "9.5", "9/10",
        "10", "10.5", "10/11", "10/12", "11", "11.5", "11/12", "12", "12.5", "12/13",
        "12/14", "13", "13.5", "13/14", "14", "14.5", "14/15", "14/16", "15", "15.5",
        "15/16", "16", "16.5", "16/17", "16/18", "17", "17.5", "17/18", "18", "18/20", "19",
        "20", "20/22", "21", "22", "22/24", "23", "24", "24/26", "25", "26", "26/28", "27",
        "28", "28/30", "29", "30", "30/32", "31", "32", "32/34", "33", "34", "34/36", "35",
        "36", "36/38", "37", "38", "38/40", "39", "40", "40/42", "41", "42", "42/44", "43",
        "44", "44/46", "45", "46", "46/48", "47", "48", "48/50", "49", "50", "50/52", "51",
        "52", "52/54", "53", "54", "54/56", "55", "56", "56/58", "57", "58", "58/60", "59",
        "60", "60/62", "61", "62", "62/64", "63", "64", "XXXXXS Long", "XXXXXS/XXXXS Long",
        "XXXXS Long", "XXXXS/XXXS Long", "XXXS Long", "XXXS/XXS Long", "XXS Long",
        "XXS/XS Long", "XS Long", "XS/S Long", "S Long", "S/M Long", "M Long", "M/L Long",
        "L Long", "L/XL Long", "XL Long", "XL/XXL Long", "2X Long", "XXL Long",
        "XXL/XXXL Long", "3X Long", "XXXL Long", "XXXL/XXXXL Long", "4X Long", "XXXXL Long",
        "XXXXL/XXXXXL Long", "5X Long", "XXXXXL Long", "000 Long", "00 Long", "0 Long",
        "0.5 Long", "1 Long", "1.5 Long", "1/2 Long", "2 Long", "2.5 Long", "2/3 Long",
        "2/4 Long", "3 Long", "3.5 Long", "3/4 Long", "4 Long", "4.5 Long", "4/5 Long",
        "4/6 Long", "5 Long", "5.5 Long", "5/6 Long", "6 Long", "6.5 Long", "6/7 Long",
        "6/8 Long", "7 Long", "7.5 Long", "7/8 Long", "8 Long", "8.5 Long", "8/9 Long",
        "8/10 Long", "9 Long", "9.5 Long", "9/10 Long", "10 Long", "10.5 Long", "10/11 Long",
        "10/12 Long", "11 Long", "11.5 Long", "11/12 Long", "12 Long", "12.5 Long",
        "12/13 Long", "12/14 Long", "13 Long", "13.5 Long", "13/14 Long", "14 Long",
        "14.5 Long", "14/15 Long", "14/16 Long", "15 Long", "15.5 Long", "15/16 Long",
        "16 Long", "16.5 Long", "16/17 Long", "16/18 Long", "17 Long", "17.5 Long",
        "17/18 Long", "18 Long", "18/20 Long", "19 Long", "20 Long", "20/22 Long", "21 Long",
        "22 Long", "22/24 Long", "23 Long", "24 Long", "24/26 Long", "25 Long", "26 Long",
        "26/28 Long", "27 Long", "28 Long", "28/30 Long", "29 Long", "30 Long", "30/32 Long",
        "31 Long", "32 Long", "32/34 Long", "33 Long", "34 Long", "34/36 Long", "35 Long",
        "36 Long", "36/38 Long", "37 Long", "38 Long", "38/40 Long", "39 Long", "40 Long",
        "40/42 Long", "41 Long", "42 Long", "42/44 Long", "43 Long", "44 Long", "44/46 Long",
        "45 Long", "46 Long", "46/48 Long", "47 Long", "48 Long", "48/50 Long", "49 Long",
        "50 Long", "50/52 Long", "51 Long", "52 Long", "52/54 Long", "53 Long", "54 Long",
        "54/56 Long", "55 Long", "56 Long", "56/58 Long", "57 Long", "58 Long", "58/60 Long",
        "59 Long", "60 Long", "60/62 Long", "61 Long", "62 Long", "62/64 Long", "63 Long",
        "64 Long", "XXXXXS Short", "XXXXXS/XXXXS Short", "XXXXS Short", "XXXXS/XXXS Short",
        "XXXS Short", "XXXS/XXS Short", "XXS Short", "XXS/XS Short", "XS Short", "XS/S Short",
        "S Short", "S/M Short", "M Short", "M/L Short", "L Short", "L/XL Short", "XL Short",
        "XL/XXL Short", "2X Short", "XXL Short", "XXL/XXXL Short", "3X Short", "XXXL Short",
        "XXXL/XXXXL Short", "4X Short", "XXXXL Short", "XXXXL/XXXXXL Short", "5X Short",
        "XXXXXL Short", "000 Short", "00 Short", "0 Short", "0.5 Short", "1 Short", "1.5 Short",
        "1/2 Short", "2 Short", "2.5 Short", "2/3 Short", "2/4 Short", "3 Short", "3.5 Short",
        "3/4 Short", "4 Short", "4.5 Short", "4/5 Short", "4/6 Short", "5 Short", "5.5 Short",
        "5/6 Short", "6 Short", "6.5 Short", "6/7 Short", "6/8 Short", "7 Short", "7.5 Short",
        "7/8 Short", "8 Short", "8.5 Short", "8/9 Short", "8/10 Short", "9 Short", "9.5 Short",
        "9/10 Short", "10 Short", "10.5 Short", "10/11 Short", "10/12 Short", "11 Short",
        "11.5 Short", "11/12 Short", "12 Short", "12.5 Short", "12/13 Short", "12/14 Short",
        "13 Short", "13.5 Short", "13/14 Short", "14 Short", "14.5 Short", "14/15 Short",
        "14/16 Short", "15 Short", "15.5 Short", "15/16 Short", "16 Short", "16.5 Short",
        "16/17 Short", "16/18 Short", "17 Short", "17.5 Short", "17/18 Short", "18 Short",
        "18/20 Short", "19 Short", "20 Short", "20/22 Short", "21 Short", "22 Short",
        "22/24 Short", "23 Short", "24 Short", "24/26 Short", "25 Short", "26 Short",
        "26/28 Short", "27 Short", "28 Short", "28/30 Short", "29 Short", "30 Short",
        "30/32 Short", "31 Short", "32 Short", "32/34 Short", "33 Short", "34 Short",
        "34/36 Short", "35 Short", "36 Short", "36/38 Short", "37 Short", "38 Short",
        "38/40 Short", "39 Short", "40 Short", "40/42 Short", "41 Short", "42 Short",
        "42/44 Short", "43 Short", "44 Short", "44/46 Short", "45 Short", "46 Short",
        "46/48 Short", "47 Short", "48 Short", "48/50 Short", "49 Short", "50 Short",
        "50/52 Short", "51 Short", "52 Short", "52/54 Short", "53 Short", "54 Short",
        "54/56 Short", "55 Short", "56 Short", "56/58 Short", "57 Short", "58 Short",
        "58/60 Short", "59 Short", "60 Short", "60/62 Short", "61 Short", "62 Short",
        "62/64 Short", "63 Short", "64 Short", "XXXXXS Petite", "XXXXXS/XXXXS Petite",
        "XXXXS Petite", "XXXXS/XXXS Petite", "XXXS Petite", "XXXS/XXS Petite", "XXS Petite",
        "XXS/XS Petite", "XS Petite", "XS/S Petite", "S Petite", "S/M Petite", "M Petite",
        "M/L Petite", "L Petite", "L/XL Petite", "XL Petite", "XL/XXL Petite", "2X Petite",
        "XXL Petite", "XXL/XXXL Petite", "3X Petite", "XXXL Petite", "XXXL/XXXXL Petite",
        "4X Petite", "XXXXL Petite", "XXXXL/XXXXXL Petite", "5X Petite", "XXXXXL Petite",
        "000 Petite", "00 Petite", "0 Petite", "0.5 Petite", "1 Petite", "1.5 Petite",
        "1/2 Petite", "2 Petite", "2.5 Petite", "2/3 Petite", "2/4 Petite", "3 Petite",
        "3.5 Petite", "3/4 Petite", "4 Petite", "4.5 Petite", "4/5 Petite", "4/6 Petite",
        "5 Petite", "5.5 Petite", "5/6 Petite", "6 Petite", "6.5 Petite", "6/7 Petite",
        "6/8 Petite", "7 Petite", "7.5 Petite", "7/8 Petite", "8 Petite", "8.5 Petite",
        "8/9 Petite", "8/10 Petite", "9 Petite", "9.5 Petite", "9/10 Petite", "10 Petite",
        "10.5 Petite", "10/11 Petite", "10/12 Petite", "11 Petite", "11.5 Petite",
        "11/12 Petite", "12 Petite", "12.5 Petite", "12/13 Petite", "12/14 Petite",
        "13 Petite", "13.5 Petite", "13/14 Petite", "14 Petite", "14.5 Petite",
        "14/15 Petite", "14/16 Petite", "15 Petite", "15.5 Petite", "15/16 Petite",
        "16 Petite", "16.5 Petite", "16/17 Petite", "16/18 Petite", "17 Petite",
        "17.5 Petite", "17/18 Petite", "18 Petite", "18/20 Petite", "19 Petite",
        "20 Petite", "20/22 Petite", "21 Petite", "22 Petite", "22/24 Petite", "23 Petite",
        "24 Petite", "24/26 Petite", "25 Petite", "26 Petite", "26/28 Petite", "27 Petite",
        "28 Petite", "28/30 Petite", "29 Petite", "30 Petite", "30/32 Petite", "31 Petite",
        "32 Petite", "32/34 Petite", "33 Petite", "34 Petite", "34/36 Petite", "35 Petite",
        "36 Petite", "36/38 Petite", "37 Petite", "38 Petite", "38/40 Petite", "39 Petite",
        "40 Petite", "40/42 Petite", "41 Petite", "42 Petite", "42/44 Petite", "43 Petite",
        "44 Petite", "44/46 Petite", "45 Petite", "46 Petite", "46/48 Petite", "47 Petite",
        "48 Petite", "48/50 Petite", "49 Petite", "50 Petite", "50/52 Petite", "51 Petite",
        "52 Petite", "52/54 Petite", "53 Petite", "54 Petite", "54/56 Petite", "55 Petite",
        "56 Petite", "56/58 Petite", "57 Petite", "58 Petite", "58/60 Petite", "59 Petite",
        "60 Petite", "60/62 Petite", "61 Petite", "62 Petite", "62/64 Petite", "63 Petite",
        "64 Petite"
    )
}
