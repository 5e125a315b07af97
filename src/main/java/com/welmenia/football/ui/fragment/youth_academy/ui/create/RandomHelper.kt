/*
 * Provides fixed pools of first names and surnames in a companion object, so they are read as
 * RandomHelper.firstNames and RandomHelper.lastNames without creating an instance. Both are
 * read-only lists built once, when the companion is first loaded. Every entry in both pools has at
 * least three characters, so a name and surname taken from them pass the length rule in
 * CreatePlayerPresenter.validatePlayer.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create

class RandomHelper {

    companion object{

        /**
         * The groups marked by the comments only arrange the source and do not exist at runtime,
         * since the result is one flat list. Some names appear twice: Daniel, Mateo and Sami each
         * occur in two places. A uniform pick by index therefore makes each of them twice as
         * likely as a name listed once. A few entries contain accented letters, such as Nicolás,
         * so any code that compares or filters these names must handle non-ASCII text.
         */
        val firstNames = listOf(
            // Anglo/Euro common first names
            "James","John","Robert","Michael","William","David","Richard","Joseph",
            "Thomas","Charles","Christopher","Daniel","Matthew","Anthony","Mark",
            "Donald","Steven","Paul","Andrew","Joshua",

            // Spanish/Portuguese
            "Eduardo","Diego","Carlos","Mateo","Miguel","Alejandro","Nicolás","Javier","Daniel","Jorge",

            // Middle East/North African
            "Mohamed","Amir","Omar","Ahmed","Hussein","Sami","Ali","Tariq","Nadir","Hamza",

            // Eastern European
            "Dmitry","Ivan","Alexey","Sergey","Vladimir","Artem","Nikolai","Mikhail","Yuri","Roman",

            // East Asian
            "Jun","Min","Seok","Hyun","Jae","Hoon","Joon","Sung","Chul","Dong","Kyu","Luca",

            // Italian
            "Matteo","Alessandro","Lorenzo","Mattia","Gabriele","Nicola","Riccardo","Giuseppe","Antonio",

            // Japanese
            "Yuki","Haruto","Sota","Yuto","Riku","Kaito","Ryusei","Koki","Hiro","Daiki",

            // African
            "Sipho","Themba","Akani","Thabo","Mandla","Sibusiso","Khaya","Nhlanhla","Fikile","Lwazi",

            "Finn","Malachi","Hugo","Leandro","Artemis","Basile","Caius","Darian","Elton","Fausto",
            "Gideon","Hisham","Idris","Jovan","Keanu","Lucien","Maksim","Navid","Oisin","Pascal",
            "Quentin","Rashid","Sven","Tadeo","Umar","Vasil","Wilson","Xavi","Yannick","Zayd",
            "Aslan","Bjorn","Conrad","Dmitri","Emir","Flavio","Gerardo","Horatio","Ismail","Joaquin",
            "Kadir","Lazaro","Manuel","Nestor","Octavio","Pirro","Quincy","Raul","Santino","Tomas",
            "Uriel","Vito","Wilfred","Xander","Yusuf","Zane","Adriel","Brice","Cyrus","Dante",
            "Efren","Faisal","Gael","Hamid","Isaiah","Jericho","Kai","Lionel","Mateo","Nahuel",
            "Owen","Pietro","Qasim","Rico","Sami","Tristan","Ulysse","Vlad","Wade","Xerxes",
            "Yohan","Zoltan","Axel","Barrett","Cedric","Drake","Ezio","Fletcher","Gustav","Hakim",
            "Indigo","Jared","Keenan","Leif","Milo","Nevin","Orion","Phelan","Quintin","Rafael"
        )

        /**
         * This is one flat list like firstNames, and its group comments likewise have no effect at
         * runtime. Besides plain ASCII surnames, it holds accented entries such as García,
         * Martínez and Pérez, and O'Connell contains an apostrophe. Code that builds requests,
         * file names or searches from a picked surname must accept those characters.
         */
        val lastNames = listOf(
            // English/US
            "Smith","Johnson","Williams","Jones","Brown","Davis","Miller","Wilson",
            "Moore","Taylor","Anderson","Thomas","Jackson","White","Harris",
            "Martin","Thompson","García","Martínez","Robinson","Clark","Rodriguez",
            "Lewis","Lee","Walker","Hall","Allen","Young","Hernandez","King","Wright",
            "Lopez","Hill","Scott","Green","Adams","Baker","Gonzalez","Nelson","Carter",
            "Mitchell","Pérez","Roberts","Turner","Phillips","Campbell","Parker",
            "Evans","Edwards","Collins","Stewart","Sanchez","Morris","Rogers","Reed",
            "Cook","Morgan","Bell","Murphy","Bailey","Rivera","Cooper","Richardson",
            "Cox","Howard","Ward","Torres","Peterson","Gray","Ramirez","James","Watson",
            "Brooks","Kelly","Sanders","Price","Bennett","Wood","Barnes","Ross",

            "Abernathy","Bjork","Chadwick","Drummond",
            "Engle","Firth","Goldstein","Hawthorne","Irving","Joyce","Koenig","Lawrence",
            "Morrow","North","Oakley","Parrish","Quinn","Rasmussen","Sterling","Thatcher",
            "Underwood","Vance","Whitfield","Xiong","York","Zimmerman","Allison","Beckett",
            "Corbin","Dalton","Easton","Finch","Granger","Harrell","Ingram","Jennings",
            "Knight","Latham","Maxwell","Norris","O'Connell","Payton","Quick","Rosenthal",
            "Shepherd","Tolliver","Upshaw","Valentino","Whitmore","Xavier","Yates","Zuniga",
            "Archer","Baxter","Chamberlain","Duke","Everett","Faulkner","Gallagher","Hendrix",
            "Isaacs","Jasper","Keaton","Langston","Maddox","Noble","Osborne","Prescott",
            "Quest","Reynolds","Sloan","Tennyson","Upton","Vail","Warwick","Xenos","Yeager","Zabel",
            "Atwood","Bainbridge","Calloway","Devereux","Ellison","Faraday","Griffith","Hollis",
            "Ivers","Judd","Kipling","Lancaster","Marsden","Norwood","Orton","Paxton","Quade",
            "Ridley","Sexton","Truman","Unger","Vaughn"
        )
    }
}
