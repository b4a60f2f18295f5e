/**
 * Shared constants (tables, label strings, help text and city names) held as static fields of an
 * interface, so an implementing class such as NameEntryForm reads them without qualification. The
 * fields are initialized in textual order when the interface is first used. helpText is assembled
 * from credits and labels, which are declared above it and are therefore already filled in when
 * its expression runs. Most entries are looked up by position, so reordering or inserting into any
 * array changes what every later index refers to.
 */
public interface GameData
{
	// constants
	public static final short[] turnSteps = new short[]
	{
		-25, 25,
		14, -14,
		-10, 10,
		1, -1,
		-6, 6,
		4, -4,
		-130, 130,
		30, -100,
		-25, 25,
		14, -14,
		-20, 20,
		14, -14,
		-25, 25,
		14, -14,
		-25, 25,
		14, -14,
		-10, 10,
		3, -3
	};
	
	// strings
	public static final String[] labels = new String[] 
			{"Англия", "Китай", "США", "БЕНЗИН", "БЕНЗИН ЗАКОНЧИЛСЯ -  НАЖМИ (#) ДЛЯ ПОМОЩИ",
				"ВЫБЕРИ ПУТЬ", "ТРАССА", "(0) названия", "(1,3) масштаб", "(7,9) поворот", "(2,4,6,8) движения",
				"(*) изначально", "ДОРОГА", "OK", "ПОМОЩЬ", "ВЫБЕРИ КАРТУ",
				"Миль", "ТВОЯ ТАЧКА УГРОБЛЕНА", "нажми 5", "СТАРТ", "ОПЦИИ", 
				"ПОМОЩЬ", "РЕКОРДЫ", "ВЫХОД" , "НАЗАД", "Road Chase", 
				"Загружаем...","Продолжить", "ОБНУЛИТЬ ТРАФИК", "ОПЦИИ", "ЗАКРЫТЬ",
				"НАЖМИ -5-", "Введите ваше имя", "Обнулить", "ЗВУКИ", "МУЗЫКА  В МЕНЮ",
				"МУЗЫКА В ИГРЕ", "ПРАВО-СТОРОННОЕ ДВИЖЕНИЕ", "ЛЕВО-СТОРОННОЕ ДВИЖЕНИЕ", "Выкл", "Вкл",
				"Player", "Delate", "Сменить шрифт","ВЫБЕРИ ИГРОВОЙ СЛОТ","-ПУСТО-", "Продолжить", "НОВАЯ ИГРА", "УДАЛИТЬ СОХРАНЕННУЮ ИГРУ", 
				"Delate","СЛОТ","От","До",
				  "ВЫБЕРИ ПУТЬ","ВЫБОР","Добро пожаловать в", "км","Мили","Километры", "ПОЕХАЛИ!", "КАРТА", "ОПЦИИ", "ВЫХОД",
				  "Город", "Дистанция", "Время", "ПОЗДРАВЛЯЕМ!!! ТЫ ДОСТИГ ПУНКТА НАЗНАЧЕНИЯ! ИГРА ЗАКОНЧЕНА", "КАРТА", "ОЧИСТИТЬ РЕКОРДЫ","ДА","НЕТ", "Ремонт тачки...", "Доставить тачку в", "Менты!",
				  "Ограничение ", "Мч", "Км/час", "Ограничение закончилось", "Авто-сервис", "Взяли менты(( ", "Сек.", "# - помощь", "БЕНЗИН ЗАКОНЧИЛСЯ!", "БОЛЬШОЕ ПОВРЕЖДЕНИЕ!" 
			
			};
	
	/**
	 * Role and name alternate in pairs. helpText reads indices 0 through 5 explicitly, so with
	 * fewer than six entries initializing the interface throws an ExceptionInInitializerError
	 * instead of just dropping a credit line.
	 */
	public static final String[] credits = 
		  {
			"Перевел", "Tom Sample", 
			"graphics", "Jane Doe", 
			"music", "John Roe"
		 };

		 /**
		  * Built once, at class initialization, by chaining appends on a StringBuffer. '~'
		  * characters are embedded as separators between segments, single, doubled or tripled, for
		  * whatever code draws the text. Credits are inserted by fixed index, and labels[25]
		  * supplies the title placed before the version suffix. labels holds several duplicate
		  * strings, so only the index decides what appears, and inserting a label before index 25
		  * changes the title printed here.
		  */
		 public static final String helpText = 
		  new StringBuffer()
		  .append("Controls during a race:~")
		  .append("~LEFT or KEY 4~ - steer left")
		  .append("~~RIGHT or KEY 6~ - steer right")
		  .append("~~UP or KEY 2~ - speed up")
		  .append("~~DOWN or KEY 8~ - speed down")
		  .append("~~FIRE or KEY 5~ - brake")
		  .append("~~Asterisk (*)~ - windscreen wiper")
		  .append("~~RSOFT~ - pause menu")
		  .append("~~~Controls on a map:~")
		  .append("~KEY 0~ - show/hide names of the cities")
		  .append("~~KEYS 1 and 3~ - scale the map")
		  .append("~~KEYS 7 and 9~ - rotate the map")
		  .append("~~KEYS 2, 4, 6, 8~ - move the map")
		  .append("~~KEY 5~ - select a road")
		  .append("~~Asterisk (*)~ - reset transformation")
		  .append("~~Pound (#)~ - help")
		  .append("~~~Game rules:~")
		  .append("~The goal of the game is to get to destignation city in shortest time.")
		  .append("~~Choose the map and than a road by chooseing a city you start from and destignation one. Just before each part of whole trip choose the road you want to go. Try to choose the shortest distance possible to reach the final destignation quicker.")
		  .append("~~Stop at garages when driving to get some fuel and fix all the damages. In case you ran out of fuel you'd have to push your car to closest petrol station.")
		  .append("~~Turn on wipers when raining or snowing. It makes visibility much more cleaner.")
		  .append("~~Keep your eye on traffic around you; both, in front and behind you. Using the mirror helps to make any manuver.")
		  .append("~~Slow down on all the speed limits. In case you don't do this and a police goes after you (shoud be able to see it in the rearview mirror) might try to escape them.")
		  .append("~~Developed by")
		  .append("~DEVSTUDIO")
		  .append("~dev@studio.example")
		  .append("~www.studio.example")
		  .append("~~~Credits:~")
		  .append("~").append(credits[0]) // TRANSLATION
		  .append("~").append(credits[1]) // TRANSLATION
		  .append("~")
		  .append("~").append(credits[2]) // GRAPHICS
		  .append("~").append(credits[3]) // GRAPHICS
		  .append("~")
		  .append("~").append(credits[4]) // MUSIC
		  .append("~").append(credits[5])// MUSIC
		  .append("~~~").append(labels[25]).append(" v").append("1.5") // ROAD CHASE
		  .append("~(C) 2006-2007 DEVSTUDIO/Tom Sample")
		  .toString();

	/**
	 * 79 names in three contiguous blocks of 30, 22 and 27 (indices 0–29, 30–51 and 52–78), in the
	 * same order as the three country labels at labels[0..2].
	 */
	public static final String[] cityNames = new String[]
	       {
	    	"Alnwick", "Carlisle", "Durham", "Northallerton", "Kendal", "York", "Preston", "Liverpool", "Sheffield", "Lincoln",
	    	"Boston", "Derby", "Stafford", "Norwich", "Peterborough", "Birmingham", "Coventry", "Cambridge", "Gloucester", "Oxford",
	    	"London", "Bristol", "Guildford", "Dover", "Salisbury", "Bideford", "Taunton", "Southampton", "Dorchester", "Plymouth",
	    	"Hailar", "Harbin", "Karamay", "Urumqi", "Shenyang", "Kashi", "Hohhot", "Beijing", "Yumen", "Yinchuan", "Taiyuan",
	    	"Golmud", "Lanzhou", "Shiquanhe", "Nanjing", "Chengdu", "Lhasa", "Nanchang", "Changsha", "Guiyang", "Kunming", "Guangzhou",
	    	"Seattle", "Bismarck", "Bozeman", "Minneapolis", "New York", "Chicago", "Winnemucca", "Omaha", "Salt Lake City", "Washington",
	    	"Indianapolis", "San Francisco", "Charleston", "Denver", "Kansas City", "Las Vegas", "Memphis", "Myrtle Beach", "Oklahoma City", "Albuquerque",
	    	"Los Angeles", "Atlanta",  "Phoenix", "Hattiesburg", "Jacksonville", "San Antonio", "Miami"
	       };

	public static final short[] routeLengths = new short[] {0, 52, 0, 30, 52, 33, 30, 22, 85, 44, 52, 27}; 
	public static final short[] routeCosts = new short[]{58, 1, 134, 4, 116, 3};
	/**
	 * Three groups of four two-element pairs. All values here lie between 0 and 29, and as bytes
	 * any new value must fit in -128..127.
	 */
	public static final byte[][][] roadLinks = new byte[][][]
	      {
		   {{0, 29}, {23, 1}, {25, 13}, {28, 2}},
		   {{13, 0}, {21, 2}, {0, 20}, {1, 5}},
		   {{0, 26}, {20, 4}, {17, 11}, {9, 0}}
		  }; 
	/**
	 * Six rows padded with -1 to a fixed width of five. The rows carry between two and five real
	 * values, and the first -1 marks the end of a row's entries.
	 */
	public static final byte[][] keyNeighbors = new byte[][] 
      {
	   {6, 15, 12, -1, -1},
	   {5, 14, 11, -1, -1},
	   {4, 13, 10, -1, -1},
	   {3, 9, -1, -1, -1},
	   {2, 8, -1, -1, -1},
	   {1, 7, 13, 14, 15}
	  };	
	
}
